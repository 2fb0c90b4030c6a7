/*
 * Forwards surface lifecycle events from both a SurfaceHolder and a TextureView to one Player. The
 * player's output surface and surface size are set on creation or availability and cleared on
 * destruction. Size changes are reported as they happen.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final Player owner;
    public final Nv player;

    public SurfaceCallbacks(Player owner) {
        super();

        this.owner = owner;
        // Both fields refer to the same Player instance, and player exposes it through the Nv
        // type.
        this.player = owner;
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Player player = this.owner;
        player.setOutputSurface(null);
        player.onSurfaceSizeChanged(0, 0);

        // Returning true tells TextureView that the SurfaceTexture may be released once this
        // returns, after the output surface was cleared and the size reset to 0 by 0.
        return true;
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Player player = this.owner;

        // A new Surface wraps the texture and is stored on the player as ownedSurface, so the
        // player holds a reference to the Surface it was given.
        Surface surface = new Surface(texture);
        player.setOutputSurface(surface);

        player.ownedSurface = surface;
        player.onSurfaceSizeChanged(width, height);
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        Player player = this.owner;
        player.onSurfaceSizeChanged(width, height);
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Player player = this.owner;
        player.onSurfaceSizeChanged(width, height);
    }

    public final void surfaceCreated(SurfaceHolder holder) {
        Player player = this.owner;
        // The holder's surface becomes the output only when the player's holderSurfaceIsOutput
        // flag is set. surfaceDestroyed clears the output under the same flag.
        if (player.holderSurfaceIsOutput) {
            player.setOutputSurface(holder.getSurface());
        }
    }

    public final void surfaceDestroyed(SurfaceHolder holder) {
        Player player = this.owner;
        if (player.holderSurfaceIsOutput) {
            player.setOutputSurface(null);
        }

        // The size is reset to 0 by 0 on every holder destruction, whatever the output flag says.
        player.onSurfaceSizeChanged(0, 0);
    }
}
