/*
 * Declares reads and writes of devices keyed by MAC, profiles keyed by id and events, with
 * deletes, counts and lookups split by high, medium and low threat.
 */
package o;

import androidx.paging.DataSource;

import com.telteno.sensesdk.database.model.DeviceInfo;
import com.telteno.sensesdk.database.model.EventInfo;
import com.telteno.sensesdk.database.model.ProfileInfo;

import java.util.List;

public interface SenseDao {
   void insertDevice(DeviceInfo device);

   void insertProfile(ProfileInfo profile);

   void insertEvents(List<EventInfo> events);

   void deleteDevice(String mac);

   void deleteAllDevices();

   void deleteProfile(String profileId);

   void deleteAllProfiles();

   void deleteHighThreatEvents();

   void markHighThreatEventsRead();

   void deleteMediumThreatEvents();

   void markMediumThreatEventsRead();

   void deleteLowThreatEvents();

   void markEventRead(String eventId);

   DeviceInfo getDevice(String mac);

   ProfileInfo getProfile(String profileId);

   int countHighThreat();

   List<DeviceThreatCount> getDeviceThreatCounts();

   EventInfo getOldestHighThreatEvent();

   EventInfo getEvent(String eventId);

   int countUnreadHighThreat();

   /**
    * Paged high-threat events: each DataSource the factory creates serves one generation of the
    * list, and paging asks for a new one after invalidation.
    */
   DataSource.Factory<Integer, EventInfo> getHighThreatEventsLive();

   int countMediumThreat();

   EventInfo getOldestMediumThreatEvent();

   int countUnreadMediumThreat();

   DataSource.Factory<Integer, EventInfo> getMediumThreatEventsLive();

   /**
    * The low level has only a delete and a count here, with no read marks or oldest lookup.
    */
   int countLowThreat();
}
