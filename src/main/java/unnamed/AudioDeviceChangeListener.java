/*
 * Forwards audio device add and remove callbacks to its owner P8. Each time, it recomputes a value
 * with L8.b from the owner's fields a, i and h, and passes the result to owner.a.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {

    public final P8 owner;

    public AudioDeviceChangeListener(P8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        P8 owner = this.owner;
        owner.a(L8.b(owner.a, owner.i, owner.h));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        P8 owner = this.owner;
        // If Yo0.l matches the removed devices against h, h is set to null before the
        // recomputation below, so L8.b then receives null for it.
        if (Yo0.l(removedDevices, owner.h)) {
            owner.h = null;
        }
        owner.a(L8.b(owner.a, owner.i, owner.h));
    }
}
