/*
 * Decodes tagged-field parcels into one of eighteen record types chosen by the creator's type, and
 * encodes ServiceRequest in the same format. Each decoding branch except type 5 gets the object's
 * end position from validateObjectHeader. It then loops reading an int header, dispatches on its
 * field id and passes the full header to a ParcelReader method that consumes the payload. Ids with
 * no case go to skipUnknownField, ensureAtEnd closes the object, and fields absent from the parcel
 * keep the branch's initial values. newArray maps each type to the same class that
 * createFromParcel builds.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

/**
 * Implements Parcelable.Creator, so the platform calls createFromParcel to rebuild a record and
 * newArray to allocate arrays of it; both switch on the same type.
 */
public final class MultiTypeCreator implements Parcelable.Creator
{
	// Selects which parcelable type this creator reads and allocates
	public final int type;

	/**
	 * Any type outside 0–16 selects TextRecord in both createFromParcel and newArray, so no type
	 * value is rejected.
	 */
	public MultiTypeCreator(int type)
	{
		this.type = type;
	}

	/**
	 * Writes the request fields in the tagged format that branch 15 reads, using ids 1–8 and
	 * 10–15; id 9 is never written. finishObjectHeader takes the position that beginObjectHeader
	 * returned, so every field write must sit between those two calls.
	 */
	public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags)
	{
		int start = ParcelWriter.beginObjectHeader(parcel, 20293);
		// Each raw writeInt is preceded by writeHeader with the field id and 4, the byte width of
		// the int that follows.
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(request.version);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(request.serviceId);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(request.clientVersion);
		ParcelWriter.writeString(parcel, 4, request.callingPackage);
		ParcelWriter.writeIBinder(parcel, 5, request.accountBinder);
		ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
		ParcelWriter.writeBundle(parcel, 7, request.extras);
		ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
		ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
		ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
		ParcelWriter.writeHeader(parcel, 12, 4);
		// Booleans are written as the int 1 or 0.
		parcel.writeInt(request.supportsConnectionInfo ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 13, 4);
		parcel.writeInt(request.clientFlags);
		ParcelWriter.writeHeader(parcel, 14, 4);
		parcel.writeInt(request.requestsTelemetry ? 1 : 0);
		ParcelWriter.writeString(parcel, 15, request.attributionTag);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		switch(this.type)
		{
		case 0:
		{
			// end marks where this object's fields stop, and the loop reads headers only while
			// dataPosition is below it.
			int end = ParcelReader.validateObjectHeader(parcel);
			ArrayList requests = null;
			boolean flag2 = false;
			boolean flag3 = false;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				// The char cast keeps the low 16 bits as the field id, so a header of 0x00080003
				// dispatches as id 3; each reader is still given the full header, not the id.
				switch((char)header)
				{
				case 1:
					// The list is built through LocationRequest.CREATOR and stays null if id 1
					// never appears.
					requests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
					break;
				case 2:
					flag2 = ParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					flag3 = ParcelReader.readBoolean(parcel, header);
					break;
				default:
					// Unknown ids are skipped, not rejected, so a parcel that carries extra fields
					// still decodes.
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			// ensureAtEnd checks the final read position against end once the loop stops.
			ParcelReader.ensureAtEnd(parcel, end);
			return new LocationSettingsQuery(requests, flag2, flag3);
		}
		case 1:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			Status status = null;
			LocationStates states = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					// Both fields are nested parcelables decoded by their own creators, and either
					// stays null when absent.
					status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
					break;
				case 2:
					states = ParcelReader.createParcelable(parcel, header, LocationStates.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new LocationSettingsReply(status, states);
		}
		case 2:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			boolean flag1 = false;
			boolean flag2 = false;
			boolean flag3 = false;
			boolean flag4 = false;
			boolean flag5 = false;
			boolean flag6 = false;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					flag1 = ParcelReader.readBoolean(parcel, header);
					break;
				case 2:
					flag2 = ParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					flag3 = ParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					flag4 = ParcelReader.readBoolean(parcel, header);
					break;
				case 5:
					flag5 = ParcelReader.readBoolean(parcel, header);
					break;
				case 6:
					flag6 = ParcelReader.readBoolean(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new LocationStates(flag1, flag2, flag3, flag4, flag5, flag6);
		}
		case 3:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// Absent fields default to 1 for the two ints and to -1 for the two longs.
			long value3 = -1L;
			long value4 = -1L;
			int value1 = 1;
			int value2 = 1;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					value1 = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					value2 = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					value3 = ParcelReader.readLong(parcel, header);
					break;
				case 4:
					value4 = ParcelReader.readLong(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new TimingRecord(value1, value2, value3, value4);
		}
		case 4:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// When ids are absent, name stays null, value2 0, value3 -1 and flag4 false.
			long value3 = -1L;
			int value2 = 0;
			boolean flag4 = false;
			String name = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					name = ParcelReader.createString(parcel, header);
					break;
				case 2:
					value2 = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					value3 = ParcelReader.readLong(parcel, header);
					break;
				case 4:
					flag4 = ParcelReader.readBoolean(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new ApiFeature(name, value2, value3, flag4);
		}
		case 5:
			// Type 5 has no object header or tagged fields: it reads a single strong binder
			// directly.
			return new BinderParcel(parcel.readStrongBinder());
		case 6:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// flag4 starts true, so a parcel without id 4 yields true, unlike the false defaults
			// in other branches.
			boolean flag4 = true;
			int value1 = 0;
			int value2 = 0;
			int value3 = 0;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					value1 = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					value2 = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					value3 = ParcelReader.readInt(parcel, header);
					break;
				case 4:
					flag4 = ParcelReader.readBoolean(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new SettingsRecord(value1, value2, value3, flag4);
		}
		case 7:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			int version = 0;
			String scopeUri = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					scopeUri = ParcelReader.createString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			// A parcel without id 2 gives a Scope with a null URI.
			return new Scope(version, scopeUri);
		}
		case 8:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			int statusCode = 0;
			String message = null;
			PendingIntent pendingIntent = null;
			ConnectionOutcome outcome = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					statusCode = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					message = ParcelReader.createString(parcel, header);
					break;
				case 3:
					pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
					break;
				case 4:
					outcome = ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new Status(statusCode, message, pendingIntent, outcome);
		}
		case 9:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			int value1 = 0;
			IBinder binder = null;
			IBinder binder1 = null;
			PendingIntent pendingIntent = null;
			String text = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					value1 = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					binder = ParcelReader.readIBinder(parcel, header);
					break;
				case 3:
					binder1 = ParcelReader.readIBinder(parcel, header);
					break;
				case 4:
					pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
					break;
				// Id 5 has no case here, so it falls to skipUnknownField.
				case 6:
					text = ParcelReader.createString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new BinderUpdateRequest(value1, binder, binder1, pendingIntent, text);
		}
		case 10:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// value14 defaults to Long.MAX_VALUE when id 14 is absent; ids 2–4, 6, 7 and 10 are
			// skipped.
			long value14 = Long.MAX_VALUE;
			boolean flag8 = false;
			boolean flag9 = false;
			boolean flag11 = false;
			boolean flag12 = false;
			LocationRequest request = null;
			ArrayList clients = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					request = ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
					break;
				case 5:
					clients = ParcelReader.createTypedList(parcel, header, ClientEntry.CREATOR);
					break;
				case 8:
					flag8 = ParcelReader.readBoolean(parcel, header);
					break;
				case 9:
					flag9 = ParcelReader.readBoolean(parcel, header);
					break;
				case 11:
					flag11 = ParcelReader.readBoolean(parcel, header);
					break;
				case 12:
					flag12 = ParcelReader.readBoolean(parcel, header);
					break;
				case 13:
					// Read only to advance past the field; the value is not kept
					ParcelReader.createString(parcel, header);
					break;
				case 14:
					value14 = ParcelReader.readLong(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new InternalLocationRequest(request, clients, flag8, flag9, flag11, flag12, value14);
		}
		case 11:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// value1 defaults to 1, and id 7 has no case, so it is skipped.
			int value1 = 1;
			InternalLocationRequest request = null;
			IBinder binder = null;
			IBinder binder1 = null;
			PendingIntent pendingIntent = null;
			IBinder binder2 = null;
			String text = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					value1 = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					request = ParcelReader.createParcelable(parcel, header, InternalLocationRequest.CREATOR);
					break;
				case 3:
					binder = ParcelReader.readIBinder(parcel, header);
					break;
				case 4:
					pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
					break;
				case 5:
					binder1 = ParcelReader.readIBinder(parcel, header);
					break;
				case 6:
					binder2 = ParcelReader.readIBinder(parcel, header);
					break;
				case 8:
					text = ParcelReader.createString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new LocationUpdateRequest(value1, request, binder, binder1, pendingIntent, binder2, text);
		}
		case 12:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// Ids 2 and 5 are skipped; id 7 holds a nested ClientInfo decoded through
			// ClientInfo.CREATOR as the parent.
			int value1 = 0;
			String text3 = null;
			String text4 = null;
			String text6 = null;
			ArrayList features = null;
			ClientInfo parent = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					value1 = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					text3 = ParcelReader.createString(parcel, header);
					break;
				case 4:
					text4 = ParcelReader.createString(parcel, header);
					break;
				case 6:
					text6 = ParcelReader.createString(parcel, header);
					break;
				case 7:
					parent = ParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
					break;
				case 8:
					features = ParcelReader.createTypedList(parcel, header, ApiFeature.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new ClientInfo(value1, text3, text4, text6, features, parent);
		}
		case 13:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			Bundle bundle = null;
			ApiFeature[] features = null;
			int code = 0;
			TelemetryConfig telemetry = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					bundle = ParcelReader.createBundle(parcel, header);
					break;
				case 2:
					// The typed array is cast to ApiFeature[] and stays null when id 2 is absent.
					features = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
					break;
				case 3:
					code = ParcelReader.readInt(parcel, header);
					break;
				case 4:
					telemetry = ParcelReader.createParcelable(parcel, header, TelemetryConfig.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			// ConnectionDetails is created with no arguments and then filled by assigning its
			// fields.
			ConnectionDetails details = new ConnectionDetails();
			details.extras = bundle;
			details.features = features;
			details.code = code;
			details.telemetry = telemetry;
			return details;
		}
		case 14:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			int[] iArr = null;
			int i11 = 0;
			int[] iArr1 = null;
			boolean z6 = false;
			boolean z15 = false;
			TelemetryRoot root = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					root = ParcelReader.createParcelable(parcel, header, TelemetryRoot.CREATOR);
					break;
				case 2:
					z6 = ParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					z15 = ParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					// Int arrays for ids 4 and 6 are read inline. A zero size gives null;
					// otherwise createIntArray reads the array and the position is set to the
					// field start plus size, so bytes the array did not consume are skipped. For
					// size 12 at position 100, the next header is read at 112.
					int size4 = ParcelReader.readSize(parcel, header);
					int position4 = parcel.dataPosition();
					if(size4 == 0)
					{
						iArr1 = null;
					}
					else
					{
						iArr1 = parcel.createIntArray();
						parcel.setDataPosition(position4 + size4);
					}
					break;
				case 5:
					i11 = ParcelReader.readInt(parcel, header);
					break;
				case 6:
					int size6 = ParcelReader.readSize(parcel, header);
					int position6 = parcel.dataPosition();
					if(size6 == 0)
					{
						iArr = null;
					}
					else
					{
						iArr = parcel.createIntArray();
						parcel.setDataPosition(position6 + size6);
					}
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			// The constructor order differs from the id order: root, id 2, id 3, the id 4 array,
			// id 5, then the id 6 array.
			return new TelemetryConfig(root, z6, z15, iArr1, i11, iArr);
		}
		case 15:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			// Absent fields keep these defaults: an empty Bundle, DEFAULT_SCOPES, and
			// DEFAULT_FEATURES for both feature arrays, with apiFeatures and defaultFeatures
			// starting as the same array reference.
			Bundle bundle1 = new Bundle();
			Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
			ApiFeature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
			ApiFeature[] apiFeatures = defaultFeatures;
			int version = 0;
			int serviceId = 0;
			int clientVersion = 0;
			boolean supportsConnectionInfo = false;
			int clientFlags = 0;
			boolean requestsTelemetry = false;
			String callingPackage = null;
			IBinder binder2 = null;
			Account account = null;
			String attributionTag = null;
			// Id 9 has no case and is skipped; writeToParcel writes no id 9 either.
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					version = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					serviceId = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					clientVersion = ParcelReader.readInt(parcel, header);
					break;
				case 4:
					callingPackage = ParcelReader.createString(parcel, header);
					break;
				case 5:
					binder2 = ParcelReader.readIBinder(parcel, header);
					break;
				case 6:
					scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
					break;
				case 7:
					bundle1 = ParcelReader.createBundle(parcel, header);
					break;
				case 8:
					account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
					break;
				case 10:
					// Ids 10 and 11 each replace their default array only when present.
					defaultFeatures = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
					break;
				case 11:
					apiFeatures = (ApiFeature[]) ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
					break;
				case 12:
					supportsConnectionInfo = ParcelReader.readBoolean(parcel, header);
					break;
				case 13:
					clientFlags = ParcelReader.readInt(parcel, header);
					break;
				case 14:
					requestsTelemetry = ParcelReader.readBoolean(parcel, header);
					break;
				case 15:
					attributionTag = ParcelReader.createString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new ServiceRequest(version, serviceId, clientVersion, callingPackage, binder2, scopes, bundle1, account, defaultFeatures, apiFeatures, supportsConnectionInfo, clientFlags, requestsTelemetry, attributionTag);
		}
		case 16:
		{
			int end = ParcelReader.validateObjectHeader(parcel);
			Status status = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				// Only id 1 is read, so an if takes the place of the switch, and status stays null
				// when the field is absent.
				if((char)header == 1)
				{
					status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
				}
				else
				{
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new StatusResult(status);
		}
		default:
		{
			// Ids 1–5 and 7 are strings and id 6 is an int; TextRecord receives the int as its
			// sixth argument.
			int end = ParcelReader.validateObjectHeader(parcel);
			int i33 = 0;
			String s10 = null;
			String s11 = null;
			String s12 = null;
			String s13 = null;
			String s14 = null;
			String s15 = null;
			while(parcel.dataPosition() < end)
			{
				int header = parcel.readInt();
				switch((char)header)
				{
				case 1:
					s10 = ParcelReader.createString(parcel, header);
					break;
				case 2:
					s11 = ParcelReader.createString(parcel, header);
					break;
				case 3:
					s12 = ParcelReader.createString(parcel, header);
					break;
				case 4:
					s13 = ParcelReader.createString(parcel, header);
					break;
				case 5:
					s14 = ParcelReader.createString(parcel, header);
					break;
				case 6:
					i33 = ParcelReader.readInt(parcel, header);
					break;
				case 7:
					s15 = ParcelReader.createString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
				}
			}
			ParcelReader.ensureAtEnd(parcel, end);
			return new TextRecord(s10, s11, s12, s13, s14, i33, s15);
		}
		}
	}

	@Override
	public final Object[] newArray(int i)
	{
		switch(this.type)
		{
		case 0:
			return new LocationSettingsQuery[i];
		case 1:
			return new LocationSettingsReply[i];
		case 2:
			return new LocationStates[i];
		case 3:
			return new TimingRecord[i];
		case 4:
			return new ApiFeature[i];
		case 5:
			return new BinderParcel[i];
		case 6:
			return new SettingsRecord[i];
		case 7:
			return new Scope[i];
		case 8:
			return new Status[i];
		case 9:
			return new BinderUpdateRequest[i];
		case 10:
			return new InternalLocationRequest[i];
		case 11:
			return new LocationUpdateRequest[i];
		case 12:
			return new ClientInfo[i];
		case 13:
			return new ConnectionDetails[i];
		case 14:
			return new TelemetryConfig[i];
		case 15:
			return new ServiceRequest[i];
		case 16:
			return new StatusResult[i];
		default:
			return new TextRecord[i];
		}
	}
}
