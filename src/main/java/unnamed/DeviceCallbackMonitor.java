/* Watches audio devices come and go through an AudioDeviceCallback. */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Registers itself with the AudioManager and runs a single callback on each device addition or
 * removal, so its owner re-evaluates routing whenever the devices change.
 */
public final class DeviceCallbackMonitor extends AudioDeviceCallback {
    AudioManager audioManager;
    Handler handler;
    Runnable onChange;

    public DeviceCallbackMonitor(AudioManager audioManager, Handler handler, SwitchLogger logger) {
        this.audioManager = audioManager;
        this.handler = handler;
    }

    void start(Runnable onChange) {
        // onChange is stored before registering, so an early callback finds it set.
        this.onChange = onChange;
        // A null handler, as LegacyAudioSwitcher passes, delivers callbacks on the main looper.
        audioManager.registerAudioDeviceCallback(this, handler);
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        onChange.run();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        // A removal takes the same path as an addition. onChange takes no arguments, so the arrays
        // are not used.
        onAudioDevicesAdded(removed);
    }
}
