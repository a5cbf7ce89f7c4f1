/*
 * Robolectric tests of audio routing. Job 25 sets up an AudioSwitchController, and the test checks
 * the audio mode, the focus request and the communication device chosen from a preference list. A
 * second test checks that the legacy switcher uses speakerphone and Bluetooth SCO. The shadow
 * audio manager supplies the device lists and records focus requests.
 */
package unnamed;

import static android.media.AudioDeviceInfo.*;
import static android.media.AudioManager.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AudioRoutingTest {
    AudioManager am = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    ShadowAudioManager sam = Shadows.shadowOf(am);

    /**
     * Builds a bare device of the given type; no other attributes are set.
     */
    static AudioDeviceInfo dev(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Test
    public void job25RoutesToPreferredDevice() {
        AudioDeviceInfo ear = dev(TYPE_BUILTIN_EARPIECE), speaker = dev(TYPE_BUILTIN_SPEAKER), wired = dev(TYPE_WIRED_HEADSET);
        // No wired headset is offered yet, so the first preference cannot be met.
        sam.setAvailableCommunicationDevices(asList(ear, speaker));
        var sc = new AudioSwitchController(RuntimeEnvironment.getApplication());
        // The preference order is wired, speaker, earpiece; with only the earpiece and speaker
        // available, the speaker must win.
        new TaskRunnable(sc, new SwitchConfig(MODE_IN_COMMUNICATION), new DevicePreferences(asList(TYPE_WIRED_HEADSET, TYPE_BUILTIN_SPEAKER, TYPE_BUILTIN_EARPIECE)), 25).run();
        // A second run with another mode and preference list must leave the first run's outcome in
        // place, as the checks below expect.
        new TaskRunnable(sc, new SwitchConfig(MODE_NORMAL), new DevicePreferences(asList(TYPE_BUILTIN_EARPIECE)), 25).run();
        assertEquals(MODE_IN_COMMUNICATION, am.getMode());
        assertNotNull(sam.getLastAudioFocusRequest());
        // The listener sees every available device, in the order the platform lists them.
        assertEquals(asList(ear, speaker), sc.audioSwitch.listener.devices);
        assertEquals(speaker, sc.audioSwitch.listener.selected);
        assertEquals(speaker, am.getCommunicationDevice());
        // Adding the wired headset, with notification, must reroute to it because it ranks first.
        sam.addAvailableCommunicationDevice(wired, true);
        assertEquals(wired, am.getCommunicationDevice());
    }

    @Test
    public void legacyUsesSpeakerphoneAndSco() {
        sam.setOutputDevices(asList(dev(TYPE_BUILTIN_SPEAKER)));
        // Preference is SCO first, then the speaker; with only the speaker present, speakerphone
        // must be on.
        var sw = new LegacyAudioSwitcher(RuntimeEnvironment.getApplication(), true, new AudioModeSettings(1), asList(TYPE_BLUETOOTH_SCO, TYPE_BUILTIN_SPEAKER));
        sw.setListener(new DeviceChangeListener(8));
        sw.start();
        assertTrue(am.isSpeakerphoneOn());
        // Once an SCO device appears, routing moves to Bluetooth SCO and speakerphone is turned
        // off.
        sam.addOutputDevice(dev(TYPE_BLUETOOTH_SCO), true);
        assertTrue(!am.isSpeakerphoneOn() && am.isBluetoothScoOn());
    }
}
