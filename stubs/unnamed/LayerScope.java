package unnamed;

/** androidx.compose.ui.graphics.GraphicsLayerScope: receiver of graphicsLayer blocks (fa0 implements it). */
public interface LayerScope extends ScreenDensity {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setShadowElevation(float elevation);

    void setRotationZ(float rotation);

    void setTransformOrigin(long origin);

    void setShape(ShapeSpec shape);

    void setClip(boolean clip);

    long getSize();
}
