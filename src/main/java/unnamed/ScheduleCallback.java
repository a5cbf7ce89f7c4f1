/* Told when a scheduled transport event is done. */
package unnamed;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
