/*
 * Checks that loading DefaultsHolder runs SetupHelper's setup. Also checks that
 * TrackSelectionHolder, for variants 1 to 3, keeps an unmodifiable copy of the group's items but
 * the caller's tracks array itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ListsTest {

    @Test
    public void loadingDefaultsHolderRunsTheSetup() throws Exception {
        // Class.forName initializes the class, which runs its static initializer. That is what
        // must set SetupHelper.initialized.
        Class.forName("unnamed.DefaultsHolder");
        assertTrue(SetupHelper.initialized);
        assertFalse(ItemList.EMPTY_ITERATOR.hasNext());
    }

    @Test
    public void holderKeepsACopyOfTheTrackGroupAndTheTracks() {
        // A method reference to the list's iterator serves as the ItemSource, so the holder has to
        // iterate it to copy "a" and "b".
        ItemSource group = List.<Object>of("a", "b")::iterator;
        int[] tracks = {0, 1};
        for (int variant = 1; variant <= 3; variant++) {
            TrackSelectionHolder holder = new TrackSelectionHolder(group, tracks, variant);
            assertEquals(List.of("a", "b"), holder.trackGroup);
            assertSame(tracks, holder.tracks);
            assertThrows(UnsupportedOperationException.class, () -> holder.trackGroup.add("c"));
        }
    }
}
