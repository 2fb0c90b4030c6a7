/*
 * One class serves two labels, chosen by which constructor ran: a non-null sessionState gives the
 * button text, otherwise the instance is a menu item.
 */
package unnamed;

/**
 * Speed labels: kind 1 the speed button's text (the session's speed); a speed menu item (speed,
 * current speed) shows the speed, marked when it is the current one.
 */
public final class SpeedLabelContent implements uz {
    final PlaybackSessionState sessionState;
    final float speed;
    final float current;

    /**
     * Any kind given together with a state yields the button text; speed and current are set to 0.
     */
    public SpeedLabelContent(int kind, PlaybackSessionState sessionState) {
        this.sessionState = sessionState;
        this.speed = 0.0F;
        this.current = 0.0F;
    }

    public SpeedLabelContent(float speed, float current) {
        this.sessionState = null;
        this.speed = speed;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (sessionState != null) {
            Texts.text(ColorConstants.formatSpeed(sessionState.speed), null, Color.WHITE, TextUnits.sp(13), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        } else {
            // Exact float equality: a current value of 1.25 marks only the 1.25 item. A computed
            // 1.2500001 would mark none, so the current speed must come from the same values as
            // the menu.
            boolean selected = speed == current;
            // The selected item gets a check prefix and the accent colour; the other items pass
            // Color.UNSPECIFIED.
            Texts.text((selected ? "✓ " : "") + ColorConstants.formatSpeed(speed), null, selected ? ColorConstants.AccentColor : Color.UNSPECIFIED,
                    TextUnits.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
