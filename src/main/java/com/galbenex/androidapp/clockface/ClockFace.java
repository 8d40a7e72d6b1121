/*
 * Computes the layout of an analog dial drawn in a square total units wide: its center, a radius
 * of 85% of half the side, the two hand shapes, tick segments, and anchor points for labels and
 * text. Positions take a value where 60 is one full turn. Tick ends go through handX and handY,
 * and the label and text points use the same cosine and sine directly. The constructor fixes every
 * instance field, so each result depends only on the arguments passed.
 */
package com.galbenex.androidapp.clockface;

public class ClockFace {

    /**
     * Each ratio is a hand's length as a share of the radius. They are read only in the
     * constructor, so changing either affects only faces built afterwards.
     */
    public static float minuteRatio = 0.79f;
    public static float hourRatio = 0.58f;

    private int tickOffset;
    private int tickLength;
    private float minuteTickWidth = 2f;
    private float tickWidth = 3f;
    private HandShape hourShape;
    private int radius;
    private Point center;
    private HandShape minuteShape;

    public ClockFace(int total) {
        this.center = new Point(total / 2, total / 2);
        // total/2 is integer division done before scaling: total 200 gives 100 * 0.85 = 85, so
        // tickLength is 17 and tickOffset is 8.
        this.radius = (int) (total / 2 * 0.85);
        this.tickLength = radius / 5;
        this.tickOffset = tickLength / 2;
        // HandShape takes (width, length): the hour hand is radius/25 wide and radius*hourRatio long.
        this.hourShape = new HandShape(radius / 25, radius * hourRatio);
        // radius/35 is integer division too: radius 85 gives a minute hand 2 wide and 67.15 long.
        this.minuteShape = new HandShape(radius / 35, radius * minuteRatio);
    }

    /**
     * Divides the value by 60 to get a fraction of a turn, then steps ratio times the radius from
     * the center in that direction; ratio 1 reaches the rim.
     */
    private float handX(float timeSeconds, float ratio) {
        return getCenter().x + getRadius() * ratio * cosine(timeSeconds / 60f);
    }

    private float handY(float timeSeconds, float ratio) {
        return getCenter().y + getRadius() * ratio * sine(timeSeconds / 60f);
    }

    /**
     * Subtracting 90 degrees moves portion 0 to the top: there cos is 0 and sin is -1, so y lies
     * above the center when y grows downward. Portion 0.25 gives cos 1 and sin 0, the right-hand
     * side.
     */
    public static float cosine(float portion) {
        return (float) Math.cos(Math.toRadians(portion * 360 - 90));
    }

    public static float sine(float portion) {
        return (float) Math.sin(Math.toRadians(portion * 360 - 90));
    }

    private Point tipPoint(float timeSeconds) {
        return new Point(handX(timeSeconds, 1f), handY(timeSeconds, 1f));
    }

    /**
     * The longest tick, for the quarter hours: the outer fifth of the radius, from 0.8 to the rim.
     */
    public HandLine quarterTick(float timeSeconds) {
        return new HandLine(
            new Point(
                handX(timeSeconds, 0.8f),
                handY(timeSeconds, 0.8f)
            ),
            tipPoint(timeSeconds),
            tickWidth
        );
    }

    public Point getCenter() {
        return center;
    }

    /**
     * Same rule as quarterTick but from 0.85, so the segment is shorter; both share tickWidth.
     */
    public HandLine hourTick(float timeSeconds) {
        return new HandLine(
            new Point(
                handX(timeSeconds, 0.85f),
                handY(timeSeconds, 0.85f)
            ),
            tipPoint(timeSeconds),
            tickWidth
        );
    }

    /**
     * These are exact float comparisons, so the 3-unit nudges apply only to the values 0, 15, 30
     * and 45 themselves.
     */
    public Point getLabelPosition(float timeSeconds, Size size) {
        float correctionX = 0f;
        if (timeSeconds == 15f)
            correctionX = -3;
        if (timeSeconds == 45f)
            correctionX = 3;

        float correctionY = 0f;
        if (timeSeconds == 0f)
            correctionY = 3;
        if (timeSeconds == 30f)
            correctionY = -3;

        // The box is pulled inward from 0.8 of the radius by width/1.5 and height/1.5, then
        // shifted half its width left and half its height down. With radius 85, a 30 by 12 box and
        // value 15: x = cx - 3 + (68 - 20) - 15 = cx + 30, and y = cy + 6.
        float ratio = 0.80f;
        return new Point(
            correctionX + (getCenter().x +
                    (getRadius() * ratio -
                     size.getWidth() / 1.5f) *
                    cosine(timeSeconds / 60f) -
                    size.getWidth() / 2),
            correctionY + ((getRadius() * ratio -
                     size.getHeight() / 1.5f) *
                    sine(timeSeconds / 60f) +
                    getCenter().y +
                    size.getHeight() / 2)
        );
    }

    public int getRadius() {
        return radius;
    }

    /**
     * The shortest tick runs from 0.9 of the radius to the rim, and it is the only one drawn with
     * the thinner minuteTickWidth of 2.
     */
    public HandLine minuteTick(float timeSeconds) {
        return new HandLine(
            new Point(
                handX(timeSeconds, 0.9f),
                handY(timeSeconds, 0.9f)
            ),
            tipPoint(timeSeconds),
            minuteTickWidth
        );
    }

    public HandShape getHourShape() {
        return hourShape;
    }

    public HandShape getMinuteShape() {
        return minuteShape;
    }

    public int getTickLength() {
        return tickLength;
    }

    public int getTickOffset() {
        return tickOffset;
    }

    /**
     * Uses the same layout as getLabelPosition, but at radius/1.9 instead of 0.8, pulled in by
     * half the box size, with no nudges. Radius 85 puts the box about 44.7 from the center before
     * the half-size offsets.
     */
    public Point getTextPosition(float timeSeconds, Size size) {
        float divisor = 1.9f;
        return new Point(
                getCenter().x +
                        (getRadius() / divisor - size.getWidth() / 2) *
                        cosine(timeSeconds / 60f) -
                        size.getWidth() / 2,
                getCenter().y +
                        (getRadius() / divisor - size.getHeight() / 2) *
                        sine(timeSeconds / 60f) +
                        size.getHeight() / 2
        );
    }
}
