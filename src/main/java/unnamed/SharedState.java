/*
 * Packs many unrelated roles into one class: the int type picks what the single delegate field
 * holds, and each method casts delegate to the kind it needs, so a method only works on an
 * instance built for that role. The roles include a service-binding tracker (bindTracked records
 * connections in a ConcurrentHashMap, and unbindSafely later consults it), a protobuf field writer
 * over a CodedOutput, an ordered list of timed subtitle cues with lookup and pruning, an MP4
 * WebVTT sample parser, an emoji-aware edit text helper, Tink key data generation from a key
 * manager, and media-period preparation callbacks. Two static accessors hand out lazily created
 * shared instances. Calling a method on an instance whose delegate is of another kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedState implements Subtitle, Lookup, Flow, CuesResolver, LoaderCallback, SubtitleParser, Provider {
   /**
    * Lazily created by the synchronized getInstance; built with the flag constructor, so its
    * delegate stays null.
    */
   public static SharedState sInstance;
   /**
    * Volatile so the double-checked locking in getSharedInstance publishes a fully constructed
    * instance to other threads.
    */
   public static volatile SharedState sVolatileInstance;
   public static final Configuration DEFAULT_CONFIGURATION = new Configuration(0, false, false, 0, 0);
   public static final Object LOCK = new Object();
   public static final Object INIT_LOCK = new Object();
   public static final SimpleMessageInfoFactory FALLBACK_FACTORY = new SimpleMessageInfoFactory(1);
   /**
    * Fixed at construction and read again only by get(), which branches on it; every other method
    * relies on delegate already holding the matching kind.
    */
   public final int type;
   /**
    * Holds the role-specific state chosen by the constructor: a map, list, writer, key manager,
    * nested SharedState and so on.
    */
   public Object delegate;

   public SharedState(int type) {
      this.type = type;
      switch (type) {
         case 3: {
            MessageInfoFactory descriptorFactory;
            try {
               // Loads the descriptor-based factory by reflection so the class need not be present
               // at build time; any failure (class missing, method missing, invocation error)
               // falls back to FALLBACK_FACTORY.
               descriptorFactory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                  .getDeclaredMethod("getInstance")
                  .invoke(null);
            } catch (Exception e) {
               descriptorFactory = FALLBACK_FACTORY;
            }
            // Order matters to the composite: the simple factory comes first and the descriptor
            // factory second.
            MessageInfoFactory[] factories = new MessageInfoFactory[]{SimpleMessageInfoFactory.DEFAULT, descriptorFactory};
            CompositeMessageInfoFactory factory = new CompositeMessageInfoFactory();
            factory.factories = factories;
            this.delegate = factory;
            return;
         }
         case 5:
            this.delegate = new AtomicInteger(0);
            return;
         case 7:
            this.delegate = new CopyOnWriteArrayList<>();
            return;
         case 15:
            this.delegate = new Object();
            return;
         case 23:
            // Access-ordered map.
            this.delegate = new LinkedHashMap<>(0, 0.75F, true);
            return;
         case 25:
            this.delegate = new ByteReader();
            return;
         case 29:
            this.delegate = new ArrayList<>();
            return;
         // Any type without its own case, including 2 from getSharedInstance, gets a
         // ConcurrentHashMap, which bindTracked and unbindSafely use as their connection table.
         default:
            this.delegate = new ConcurrentHashMap<>();
            return;
      }
   }

   public SharedState(int type, boolean flag) {
      this.type = type;
   }

   public SharedState(int type, Object delegate) {
      this.type = type;
      this.delegate = delegate;
   }

   /**
    * The primitive class must be one the key manager supports; Void is always accepted.
    */
   public SharedState(KeyTypeManager keyManager, Class primitiveClass) {
      this.type = 22;
      // Passing Void.class skips the support check, so the instance can be built without naming a
      // primitive.
      if (!keyManager.primitiveFactories.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
         throw new IllegalArgumentException(
            "Given internalKeyMananger " + keyManager.toString() + " does not support primitive class " + primitiveClass.getName()
         );
      }
      this.delegate = keyManager;
   }

   public SharedState(EmojiEditText editText, int type) {
      this.type = type;
      switch (type) {
         // Only type 16 holds the helper directly; every other type wraps a nested type-16
         // SharedState, which is why setEnabled and wrapKeyListener reach the helper through two
         // delegate hops.
         case 16:
            this.delegate = new MultiTypeHelper(editText);
            return;
         default:
            this.delegate = new SharedState(editText, 16);
            return;
      }
   }

   public SharedState(CodedOutput output) {
      this.type = 11;
      Preconditions.checkNotNull("output", output);
      this.delegate = output;
      // The back-reference lets schema writes reach this writer through output.wrapper.
      output.wrapper = this;
   }

   public SharedState(KeysetManagerBuilder builder) {
      this.type = 1;
      Context context = builder.context;
      String keysetAlias = builder.keysetName;
      String preferencesName = builder.prefFileName;
      // A null keyset name is rejected through throwIllegalArgument before any preferences are
      // touched.
      if (keysetAlias == null) {
         Preconditions.throwIllegalArgument("keysetName cannot be null");
         throw null;
      }

      Context applicationContext = context.getApplicationContext();
      // With no file name the default shared preferences are used; otherwise the named file is
      // opened in private mode.
      if (preferencesName == null) {
         PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
      } else {
         applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit();
      }

      this.delegate = builder.m;
   }

   public SharedState(UUID key, int version, byte[] data, UUID[] values) {
      this.type = 28;
      this.delegate = key;
   }

   public static ar create(nc callbacks) {
      new MultiTypeHelper(27);
      callbacks.getClass();
      new HashMap<>();
      throw null;
   }

   /**
    * Returns a fresh list and never an empty one. Without the internet capability, or with null
    * capabilities, the result is just "none". Each matching transport adds its label, so a Wi-Fi
    * link through a VPN yields ["wifi", "vpn"]; an internet-capable network with none of the
    * listed transports yields ["other"].
    */
   public static ArrayList<String> getNetworkTypes(NetworkCapabilities capabilities) {
      ArrayList<String> types = new ArrayList<>();
      if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
         if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
            types.add("wifi");
         }

         if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            types.add("ethernet");
         }

         if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            types.add("vpn");
         }

         if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            types.add("mobile");
         }

         if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            types.add("bluetooth");
         }

         if (types.isEmpty() && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("other");
         }

         if (types.isEmpty()) {
            types.add("none");
         }

         return types;
      }

      types.add("none");
      return types;
   }

   /**
    * Synchronized on the class, so concurrent first calls create only one instance.
    */
   public static synchronized SharedState getInstance() {
      if (sInstance == null) {
         sInstance = new SharedState(0, false);
      }

      return sInstance;
   }

   /**
    * Double-checked locking: the unsynchronized read avoids taking INIT_LOCK once the instance
    * exists, and the second check inside the lock stops two racing threads from both creating one.
    */
   public static SharedState getSharedInstance() {
      if (sVolatileInstance == null) {
         synchronized (INIT_LOCK) {
            if (sVolatileInstance == null) {
               sVolatileInstance = new SharedState(2);
            }
         }
      }

      SharedState instance = sVolatileInstance;
      Preconditions.checkNotNull(instance);
      return instance;
   }

   public void setEnabled(boolean enabled) {
      // Requires the nested type-16 layout built by the EmojiEditText constructor, whose helper's
      // own delegate must be the text watcher.
      EmojiTextWatcher helper = (EmojiTextWatcher) ((MultiTypeHelper) ((SharedState) this.delegate).delegate).delegate;
      // Acts only on a real change, so repeated calls with the same value neither unregister the
      // callback nor reprocess text.
      if (helper.enabled != enabled) {
         if (helper.initCallback != null) {
            EmojiRegistry registry = EmojiRegistry.getInstance();
            EmojiInitCallback initCallback = helper.initCallback;
            Preconditions.checkNotNull("initCallback cannot be null", initCallback);
            ReentrantReadWriteLock lock = registry.lock;
            // The registry's callback list is shared, so removal happens under its write lock and
            // the unlock sits in finally so an exception cannot leave the lock held.
            lock.writeLock().lock();

            try {
               registry.initCallbacks.remove(initCallback);
            } finally {
               lock.writeLock().unlock();
            }
         }

         helper.enabled = enabled;
         if (enabled) {
            // On enabling, the current text is processed at once using the registry's present load
            // state rather than waiting for the next edit.
            EmojiTextWatcher.processText(helper.editText, EmojiRegistry.getInstance().getLoadState());
         }
      }
   }

   public void unbindSafely(Context context, ServiceConnection connection) {
      ConcurrentHashMap<ServiceConnection, ServiceConnection> serviceConnections =
         (ConcurrentHashMap<ServiceConnection, ServiceConnection>) this.delegate;
      // A connection is unbound through the table only if it was recorded by bindTracked;
      // untracked or unknown connections are passed straight to unbindService.
      if (!(connection instanceof UntrackedServiceConnection) && serviceConnections.containsKey(connection)) {
         try {
            ServiceConnection trackedConnection = serviceConnections.get(connection);

            try {
               context.unbindService(trackedConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
               // Unbinding is best-effort.
            }
         } finally {
            // Removal is in finally, so the entry leaves the table even if unbindService throws
            // something not caught above.
            serviceConnections.remove(connection);
         }

         return;
      }

      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
         // Unbinding is best-effort.
      }
   }

   /**
    * Writes a length-delimited field (wire type 2): tag, then the byte count, then the raw bytes
    * starting at the string's offset. The value must be a LiteralByteString; any other ByteString
    * subclass fails the cast.
    */
   public void writeBytes(int fieldNumber, ByteString value) {
      CodedOutput output = (CodedOutput) this.delegate;
      output.writeTag(fieldNumber, 2);
      output.writeInt32NoTag(value.size());
      LiteralByteString bytes = (LiteralByteString) value;
      output.writeRawBytes(bytes.bytes, bytes.getOffsetIntoBytes(), bytes.size());
   }

   public void writeGroup(int fieldNumber, Object value, Schema schema) {
      CodedOutput output = (CodedOutput) this.delegate;
      ProtoMessage message = (ProtoMessage) value;
      // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
      // field number, and need no length prefix.
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }

   public void writeMessage(int fieldNumber, Object value, Schema schema) {
      CodedOutput output = (CodedOutput) this.delegate;
      ProtoMessage message = (ProtoMessage) value;
      output.writeTag(fieldNumber, 2);
      // The length prefix must precede the body, so the message size is computed from the schema
      // before the schema writes the fields.
      output.writeInt32NoTag(message.getSerializedSize(schema));
      schema.writeTo(message, output.wrapper);
   }

   public boolean bindTracked(
      Context context, String resolvedServiceKey, Intent service, ServiceConnection connection, int flags, Executor bindExecutor
   ) {
      ConcurrentHashMap<ServiceConnection, ServiceConnection> serviceConnections =
         (ConcurrentHashMap<ServiceConnection, ServiceConnection>) this.delegate;
      ComponentName component = service.getComponent();
      if (component != null) {
         String packageName = component.getPackageName();
         boolean isStopped;
         try {
            // A package whose application info carries FLAG_STOPPED is refused; a package that
            // cannot be found counts as not stopped, and binding is left to fail or succeed on its
            // own.
            isStopped = (PackageManagerWrapper.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0;
         } catch (PackageManager.NameNotFoundException e) {
            isStopped = false;
         }

         if (isStopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      boolean bound;
      // Tracked connections map to themselves so that unbindSafely unbinds only what was bound
      // here. Untracked connections bypass tracking.
      if (!(connection instanceof UntrackedServiceConnection)) {
         // putIfAbsent keeps the first recorded connection; the warning fires only when an equal
         // but distinct object is already present, and binding still goes ahead.
         ServiceConnection oldConnection = serviceConnections.putIfAbsent(connection, connection);
         if (oldConnection != null && connection != oldConnection) {
            Log.w(
               "ConnectionTracker",
               String.format(
                  "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                  connection,
                  resolvedServiceKey,
                  service.getAction()
               )
            );
         }

         try {
            // The executor-based bindService overload exists only from Android Q on; older
            // versions, or a null executor, use the classic overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && bindExecutor != null) {
               bound = context.bindService(service, flags, bindExecutor, connection);
            } else {
               bound = context.bindService(service, connection, flags);
            }
         } catch (Throwable e) {
            // On a thrown error or a false result, the entry is removed only while it still maps
            // to this connection, so a failed bind leaves nothing for unbindSafely to unbind.
            serviceConnections.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            serviceConnections.remove(connection, connection);
            return false;
         }
      } else {
         bound = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && bindExecutor != null
            ? context.bindService(service, flags, bindExecutor, connection)
            : context.bindService(service, connection, flags);
      }

      return bound;
   }

   /**
    * This track has a single event at time 0. getNextEventTimeIndex, getEventTime,
    * getEventTimeCount and getCues all agree on that: getEventTimeCount reports one event, and
    * getEventTime accepts only index 0.
    */
   @Override
   public int getNextEventTimeIndex(long timeUs) {
      // Before time 0 the only event, at index 0, is still ahead; from 0 on, -1 reports that no
      // event remains.
      return timeUs < 0L ? 0 : -1;
   }

   @Override
   public CueList getCuesAtTimeUs(long timeUs) {
      // findCueIndex returns how many cues start at or before timeUs, so index 0 means timeUs
      // precedes every cue.
      int index = this.findCueIndex(timeUs);
      if (index == 0) {
         return EmptyCueList.EMPTY;
      }

      ArrayList<CuesWithTiming> cues = (ArrayList<CuesWithTiming>) this.delegate;
      // The candidate is the last cue starting at or before timeUs. With a cue from 5 to 8, time 7
      // returns its cues and time 9 returns empty; a cue with an unset end stays shown until a
      // later one starts.
      CuesWithTiming cue = cues.get(index - 1);
      long cueEndTimeUs = cue.endTimeUs;
      // -9223372036854775807L stands for an unset time.
      if (cueEndTimeUs != -9223372036854775807L && timeUs >= cueEndTimeUs) {
         return EmptyCueList.EMPTY;
      }

      return cue.cues;
   }

   @Override
   public long getNextCueChangeTimeUs(long timeUs) {
      // Returns Long.MIN_VALUE when no later change exists. For cues [0,3) and [5,...), time 2
      // returns 3 (the first cue's end comes before the next start), and time 4 returns 5.
      ArrayList<CuesWithTiming> cues = (ArrayList<CuesWithTiming>) this.delegate;
      if (cues.isEmpty()) {
         return Long.MIN_VALUE;
      } else if (timeUs < cues.get(0).startTimeUs) {
         return cues.get(0).startTimeUs;
      } else {
         for (int index = 1; index < cues.size(); ++index) {
            CuesWithTiming cue = cues.get(index);
            long cueStartTimeUs = cue.startTimeUs;
            if (timeUs < cueStartTimeUs) {
               long previousCueEndTimeUs = cues.get(index - 1).endTimeUs;
               // The earlier end wins only when it is set, still ahead of timeUs and before the
               // next cue starts; otherwise the next start is the next change.
               if (previousCueEndTimeUs == -9223372036854775807L || timeUs >= previousCueEndTimeUs || previousCueEndTimeUs >= cueStartTimeUs) {
                  return cueStartTimeUs;
               }

               return previousCueEndTimeUs;
            }
         }

         CuesWithTiming lastCue = (CuesWithTiming) ListUtil.getLast(cues);
         long lastCueEndTimeUs = lastCue.endTimeUs;
         // Past every start, the only change left is the last cue's end, and only if it is set and
         // still ahead.
         return lastCueEndTimeUs != -9223372036854775807L && timeUs < lastCueEndTimeUs ? lastCueEndTimeUs : Long.MIN_VALUE;
      }
   }

   @Override
   public void clear() {
      ((ArrayList) this.delegate).clear();
   }

   @Override
   public void onContinueLoadingRequested(Loader loader) {
      TrackLoader track = (TrackLoader) loader;
      MediaPeriod mediaPeriod = (MediaPeriod) this.delegate;
      // Forwards the request to the media period's own callback with the period itself as the
      // source, not the track loader.
      mediaPeriod.callback.onContinueLoadingRequested(mediaPeriod);
   }

   @Override
   public long getEventTime(int index) {
      Preconditions.checkArgument(index == 0);
      return 0L;
   }

   /**
    * Keeps the list sorted by start time, inserting after the last cue whose start is not later,
    * so equal starts keep arrival order. Returns whether the new cue would be visible at
    * currentPositionUs.
    */
   @Override
   public boolean addCues(CuesWithTiming cueGroup, long currentPositionUs) {
      ArrayList<CuesWithTiming> cues = (ArrayList<CuesWithTiming>) this.delegate;
      long cueTimeUs = cueGroup.startTimeUs;
      // An unset start would break the ordering, so it is rejected outright.
      Preconditions.checkArgument(cueTimeUs != -9223372036854775807L);
      boolean isDisplayed = cueTimeUs <= currentPositionUs;
      if (isDisplayed) {
         long cueEndTimeUs = cueGroup.endTimeUs;
         if (cueEndTimeUs != -9223372036854775807L && currentPositionUs >= cueEndTimeUs) {
            isDisplayed = false;
         }
      }

      for (int index = cues.size() - 1; index >= 0; --index) {
         if (cueTimeUs >= cues.get(index).startTimeUs) {
            cues.add(index + 1, cueGroup);
            return isDisplayed;
         }

         // A cue starting after the new one but already begun at the current position would be the
         // one shown. Example: starts [0, 10], new start 5, position 12: the cue at 10 makes the
         // result false, and the new cue lands at index 1.
         if (cues.get(index).startTimeUs <= currentPositionUs) {
            isDisplayed = false;
         }
      }

      cues.add(0, cueGroup);
      return isDisplayed;
   }

   @Override
   public Object get() {
      // Type 13 builds an object from the held context; every other type reads the package name
      // from the provided context.
      switch (this.type) {
         case 13: {
            Context context = ((ContextHolder) this.delegate).context;
            ha0 first = new ha0(23, false);
            jk0 second = new jk0(22);
            return new g7(context, first, second, 13);
         }
         default: {
            String packageName = ((Context) ((ContextProvider) this.delegate).get()).getPackageName();
            // A null package name goes to throwNullPointer rather than being returned from a
            // provider that must not yield null.
            if (packageName == null) {
               Preconditions.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
            }

            return packageName;
         }
      }
   }

   @Override
   public Object lookup(String key) {
      // Passes null as the default, so an absent key comes back as whatever ValueMap.get returns
      // for that default.
      return ((ValueMap) this.delegate).get(key, null);
   }

   @Override
   public List getCues(long timeUs) {
      // Before time 0 no cues exist; from 0 on, the whole delegate list is returned, matching the
      // single event at time 0.
      return timeUs >= 0L ? (List) this.delegate : Collections.emptyList();
   }

   /**
    * Returns the latest change at or before timeUs, or the unset time when the list is empty or
    * timeUs precedes the first cue. For cues [0,3) and [5,...), time 4 returns 3 and time 2
    * returns 0.
    */
   @Override
   public long getPreviousCueChangeTimeUs(long timeUs) {
      ArrayList<CuesWithTiming> cues = (ArrayList<CuesWithTiming>) this.delegate;
      if (!cues.isEmpty() && timeUs >= cues.get(0).startTimeUs) {
         for (int index = 1; index < cues.size(); ++index) {
            long cueStartTimeUs = cues.get(index).startTimeUs;
            // A cue starting exactly at timeUs is itself the most recent change.
            if (timeUs == cueStartTimeUs) {
               return cueStartTimeUs;
            }

            if (timeUs < cueStartTimeUs) {
               CuesWithTiming previousCue = cues.get(index - 1);
               long previousCueEndTimeUs = previousCue.endTimeUs;
               return previousCueEndTimeUs != -9223372036854775807L && previousCueEndTimeUs <= timeUs
                  ? previousCueEndTimeUs
                  : previousCue.startTimeUs;
            }
         }

         CuesWithTiming lastCue = (CuesWithTiming) ListUtil.getLast(cues);
         long lastCueEndTimeUs = lastCue.endTimeUs;
         // Past the last start, the last cue's end counts only if it is set and already reached;
         // otherwise the last start is the latest change.
         if (lastCueEndTimeUs != -9223372036854775807L && timeUs >= lastCueEndTimeUs) {
            return lastCueEndTimeUs;
         } else {
            return lastCue.startTimeUs;
         }
      } else {
         return -9223372036854775807L;
      }
   }

   @Override
   public void discardCuesBeforeTimeUs(long timeUs) {
      ArrayList<CuesWithTiming> cues = (ArrayList<CuesWithTiming>) this.delegate;
      // Cues entirely before timeUs are dropped, but the cue still active at timeUs is kept.
      // Example: starts [0, 5, 10], time 7: the cue at 5 is kept unless its end is set and before
      // 7, in which case it goes too; the cue at 0 is always removed.
      int cueIndex = this.findCueIndex(timeUs);
      if (cueIndex != 0) {
         long cueEndTimeUs = cues.get(cueIndex - 1).endTimeUs;
         int truncateIndex = cueIndex - 1;
         if (cueEndTimeUs != -9223372036854775807L && cueEndTimeUs < timeUs) {
            truncateIndex = cueIndex;
         }

         // Clearing the subList view removes those entries from the backing list in one step.
         cues.subList(0, truncateIndex).clear();
      }
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // The collector is wrapped in a ForwardingCollector before the helper's flow collects into
      // it.
      Object result = ((MultiTypeHelper) this.delegate).collect(new ForwardingCollector(1, collector), continuation);
      // A suspended result is passed through as-is; otherwise completion is reported with Unit.INSTANCE.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public void parse(byte[] data, int offset, int size, OutputOptions options, Consumer output) {
      ByteReader parsableByteArray = (ByteReader) this.delegate;
      // Limiting the reader to offset + size and then moving to offset confines parsing to the
      // given window of the array.
      parsableByteArray.reset(data, size + offset);
      parsableByteArray.setPosition(offset);
      ArrayList<Cue> cues = new ArrayList<>();

      while (parsableByteArray.bytesLeft() > 0) {
         // Each top-level box starts with an 8-byte header, a size then a type, and the size
         // covers the header too.
         Preconditions.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.bytesLeft() >= 8);
         int boxSize = parsableByteArray.readInt();
         // 1987343459 is the 'vttc' box type.
         if (parsableByteArray.readInt() == 1987343459) {
            // After the header, boxSize counts only the inner bytes still to read for this cue
            // box.
            boxSize -= 8;
            CharSequence cueText = null;
            CueBuilder cueBuilder = null;

            while (boxSize > 0) {
               Preconditions.checkArgument("Incomplete vtt cue box header found.", boxSize >= 8);
               int innerBoxSize = parsableByteArray.readInt();
               int innerBoxType = parsableByteArray.readInt();
               boxSize -= 8;
               // An inner box's payload is its size minus its 8-byte header, read as UTF-8; a
               // 20-byte inner box carries 12 bytes of text.
               int cueAtomSize = innerBoxSize - 8;
               String cueAtomData = new String(parsableByteArray.data, parsableByteArray.position, cueAtomSize, StandardCharsets.UTF_8);
               parsableByteArray.skipBytes(cueAtomSize);
               boxSize -= cueAtomSize;
               // 1937011815 is 'sttg' (settings), 1885436268 is 'payl' (payload).
               if (innerBoxType == 1937011815) {
                  WebvttCueSettings settings = new WebvttCueSettings();
                  WebvttCueParser.parseCueSettings(cueAtomData, settings);
                  cueBuilder = settings.toCueBuilder();
               } else if (innerBoxType == 1885436268) {
                  cueText = WebvttCueParser.parseCueText(null, cueAtomData.trim(), Collections.emptyList());
               }
            }

            // A cue box without a payload still yields a cue, with empty text.
            if (cueText == null) {
               cueText = "";
            }

            Cue cue;
            // Settings, when present, shape the cue; otherwise default settings carry the text
            // alone.
            if (cueBuilder != null) {
               cueBuilder.text = cueText;
               cueBuilder.bitmap = null;
               cue = cueBuilder.build();
            } else {
               WebvttCueSettings settings = new WebvttCueSettings();
               settings.text = cueText;
               cue = settings.toCueBuilder().build();
            }

            cues.add(cue);
         } else {
            // Boxes of any other type are skipped whole, minus the header already read.
            boxSize -= 8;
            parsableByteArray.skipBytes(boxSize);
         }
      }

      // All cues from the sample go out together with unset start and end times.
      output.accept(new CuesWithTiming(-9223372036854775807L, -9223372036854775807L, cues));
   }

   public ResolvedSegment resolveSegment(TrackSegmentInfo trackSegmentInfo) {
      // The getClass call fails with NullPointerException when b is null; otherwise the default
      // segment is returned.
      trackSegmentInfo.b.getClass();
      return ResolvedSegment.DEFAULT;
   }

   /**
    * Linear scan over the sorted list returning the first index whose start lies after timeUs, or
    * the list size when none does. For starts [0, 5, 10], time 7 gives 2 and time 10 gives 3.
    */
   public int findCueIndex(long timeUs) {
      ArrayList<CuesWithTiming> cues = (ArrayList<CuesWithTiming>) this.delegate;

      for (int index = 0; index < cues.size(); ++index) {
         if (timeUs < cues.get(index).startTimeUs) {
            return index;
         }
      }

      return cues.size();
   }

   public KeyListener wrapKeyListener(KeyListener listener) {
      // Number key listeners are returned unchanged, as are null and listeners already wrapped for
      // emoji; any other listener gets wrapped, so a listener is never wrapped twice.
      if (!(listener instanceof NumberKeyListener)) {
         ((MultiTypeHelper) ((SharedState) this.delegate).delegate).getClass();
         if (listener instanceof EmojiKeyListener) {
            return listener;
         }

         if (listener == null) {
            return null;
         }

         if (listener instanceof NumberKeyListener) {
            return listener;
         }

         return new EmojiKeyListener(listener);
      }

      return listener;
   }

   @Override
   public int getCueReplacementBehavior() {
      return 2;
   }

   public KeyData serializeKey(ByteString serializedKeyFormat) throws GeneralSecurityException {
      KeyTypeManager keyManager = (KeyTypeManager) this.delegate;
      try {
         KeyFactory keyFactory = keyManager.keyFactory();
         ProtoMessage keyFormat = keyFactory.parseKeyFormat(serializedKeyFormat);
         keyFactory.validateKeyFormat(keyFormat);
         // The key format is parsed and validated before any key is created, so a malformed format
         // fails before key generation.
         ProtoMessage key = keyFactory.createKey(keyFormat);
         MessageBuilder builder = KeyData.newBuilder();
         String typeUrl = keyManager.getKeyType();
         // copyOnWrite is called before every setter on builder.instance.
         builder.copyOnWrite();
         KeyData.setTypeUrl((KeyData) builder.instance, typeUrl);

         LiteralByteString keyValue;
         try {
            int serializedSize = ((SelfSizingMessage) key).getSerializedSize(null);
            // The buffer is sized from the computed serialized size; any space left after writing
            // means the size and the bytes written disagree, which is reported as an error.
            byte[] buffer = new byte[serializedSize];
            CodedOutput keyOutput = new CodedOutput(buffer, serializedSize);
            key.writeTo(keyOutput);
            if (keyOutput.limit - keyOutput.position != 0) {
               throw new IllegalStateException("Did not write as much data as expected.");
            }

            keyValue = new LiteralByteString(buffer);
         } catch (IOException e) {
            // IOException from writing to an in-memory buffer is rethrown unchecked, while a parse
            // failure of the format becomes GeneralSecurityException below.
            throw new RuntimeException(key.serializingExceptionMessage("ByteString"), e);
         }

         builder.copyOnWrite();
         KeyData.setValue((KeyData) builder.instance, keyValue);
         int keyMaterialType = keyManager.keyMaterialType;
         KeyMaterialType materialType = KeyMaterialType.REMOTE;
         switch (keyMaterialType) {
            case 10:
            case 11:
               break;
            default:
               materialType = KeyMaterialType.SYMMETRIC;
               break;
         }

         builder.copyOnWrite();
         KeyData.setKeyMaterialType((KeyData) builder.instance, materialType);
         return (KeyData) builder.build();
      } catch (InvalidProtocolBufferException e) {
         throw new GeneralSecurityException("Unexpected proto", e);
      }
   }

   public void onAudioSinkError(Exception exception) {
      // The error is always logged; it reaches listeners only when the dispatcher has a handler to
      // post the task on.
      Logger.error("MediaCodecAudioRenderer", "Audio sink error", exception);
      AudioEventDispatcher eventDispatcher = ((AudioRenderer) this.delegate).eventDispatcher;
      Handler handler = eventDispatcher.handler;
      if (handler != null) {
         handler.post(new AudioEventTask(eventDispatcher, exception, 8));
      }
   }

   public void finalizeTracks() {
      MediaPeriod mediaPeriod = (MediaPeriod) this.delegate;
      // Each prepared loader calls this once; only the call that brings pendingCount to zero or
      // below builds the track list. With a count of 2, the first call leaves 1 and returns, and
      // the second proceeds.
      if (--mediaPeriod.pendingCount > 0) {
         return;
      }

      // The first pass counts groups to size the array exactly; the second fills it in loader
      // order.
      int trackGroupCount = 0;
      for (TrackLoader loader : mediaPeriod.loaders) {
         loader.assertIsPrepared();
         trackGroupCount += loader.trackGroups.length;
      }

      TrackGroup[] trackGroups = new TrackGroup[trackGroupCount];
      int trackIndex = 0;
      // Groups are concatenated in loader order: loaders with 2 and 3 groups fill indices 0–1 and
      // 2–4 of a five-element array.
      for (TrackLoader loader : mediaPeriod.loaders) {
         loader.assertIsPrepared();
         int loaderTrackGroupCount = loader.trackGroups.length;

         for (int loaderTrackGroupIndex = 0; loaderTrackGroupIndex < loaderTrackGroupCount; trackIndex++) {
            loader.assertIsPrepared();
            trackGroups[trackIndex] = loader.trackGroups.get(loaderTrackGroupIndex);
            loaderTrackGroupIndex++;
         }
      }

      mediaPeriod.trackGroups = new TrackGroupArray(trackGroups);
      // onPrepared fires only after trackGroups is set, so the callback can read the complete
      // group array.
      mediaPeriod.callback.onPrepared(mediaPeriod);
   }
}
