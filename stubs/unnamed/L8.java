package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

/** Stand-in for media3 AudioCapabilities factory methods: a description of the usable audio output. */
public final class L8 {
    /** Capabilities from the device's current outputs (the routed device, if any, first). */
    public static String b(Context context, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        if (routedDevice != null) {
            return describe(routedDevice);
        }
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] outputs = manager == null ? new AudioDeviceInfo[0] : manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        return outputs.length == 0 ? "PCM[2]" : describe(outputs[0]);
    }

    /** Capabilities from an HDMI audio plug broadcast, else as b(). */
    public static String c(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        if (intent != null && AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())
                && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int channels = intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2);
            return "HDMI[" + channels + "]";
        }
        return b(context, attributes, routedDevice);
    }

    static String describe(AudioDeviceInfo device) {
        int[] counts = device.getChannelCounts();
        int channels = counts.length == 0 ? 2 : counts[counts.length - 1];
        int[] encodings = device.getEncodings();
        boolean ac3 = false;
        for (int e : encodings) {
            ac3 |= e == AudioFormat.ENCODING_AC3;
        }
        // Gives a text label instead of media3's AudioCapabilities, and only AC-3 among the
        // encodings is noticed. Media3 also tracks E-AC-3, DTS and other encodings, including
        // those an HDMI plug broadcast reports.
        return (ac3 ? "AC3" : "PCM") + "[" + channels + "]";
    }
}
