package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

/**
 * Stand-in for media3 AudioCapabilitiesReceiver: keeps the current audio capabilities of the device
 * (context a, audio attributes i, routed device h) and is told of new ones by its receivers.
 */
public final class P8 {
    public final Context a;
    public AudioAttributes i;
    public AudioDeviceInfo h;
    public String capabilities;

    public P8(Context context, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        this.a = context;
        this.i = attributes;
        this.h = routedDevice;
        this.capabilities = L8.b(context, attributes, routedDevice);
    }

    /** Takes new capabilities; the same ones again change nothing. */
    public void a(String newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            // Nothing is notified here, whereas media3 passes changed capabilities on to its
            // listener's onAudioCapabilitiesChanged.
            capabilities = newCapabilities;
        }
    }
}
