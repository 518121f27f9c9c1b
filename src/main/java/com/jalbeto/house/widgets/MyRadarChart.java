/*
 * Draws a five-spoke radar chart: concentric pentagon rings, a text label past each outer vertex,
 * and a translucent polygon whose vertices sit along the spokes at value / maxValue of the radius,
 * with a dot on each. onSizeChanged fixes the center and radius. onDraw then runs grid, labels and
 * values in that order, because drawGrid computes angleStep and the other two read it. The setters
 * swap paints, data, labels or counts, and every draw reads labels and values at indexes 0 to 4.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalbeto.house.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart whose vertex positions are written for exactly five spokes: top, two upper sides at
 * angleStep, and two lower ones at angleStep / 2 from the bottom. sideCount only changes angleStep;
 * ringCount sets the number of grid rings.
 */
public class MyRadarChart extends View {
    /**
     * 中心点X坐标
     */
    private float centerX;
    /**
     * 中心点Y坐标
     */
    private float centerY;
    /**
     * 雷达图半径
     */
    private float radius;
    /**
     * 最大值
     */
    private double maxValue = 100;
    /**
     * 边角数, 默认5边 可改
     */
    private int sideCount = 5;
    /**
     * 网格圈数
     */
    private int ringCount = 5;
    /**
     * 主画笔
     */
    private Paint mainPaint;
    /**
     * 文字画笔
     */
    private Paint textPaint;
    /**
     * 值 画笔
     */
    private Paint valuePaint;

    /**
     * Fills the dot at each value vertex and also draws the edges between those vertices.
     */
    private Paint circlePaint;

    /**
     * Dot radius in pixels, passed straight to drawCircle.
     */
    private int pointRadius = 6;
    /**
     * 各角之间的夹角
     */
    private float angleStep;
    /**
     * 各角顶点的文字说明
     */
    private List<String> labels;
    /**
     * 各项值, 值的个数应该与边角数一样
     */
    private List<Double> values;

    public MyRadarChart(Context context) {
        this(context, null);
    }

    public MyRadarChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRadarChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化画笔
        initPaints();
    }

    /****************private******************/

    private void initPaints() {
        //-----------------主画笔赋值
        mainPaint = new Paint();
        mainPaint.setColor(getResources().getColor(R.color.text));
        mainPaint.setAntiAlias(true);
        mainPaint.setStrokeWidth(1.5f);
        mainPaint.setStyle(Paint.Style.STROKE);
        //------------------设置文字画笔的颜色
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);  // 从中间向两边绘制，不需要再次计算文字
        textPaint.setTextSize(30);
        textPaint.setStrokeWidth(1);
        textPaint.setAntiAlias(true);
        //-----------------值画笔赋值
        valuePaint = new Paint();
        valuePaint.setColor(getResources().getColor(R.color.region));
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        //-------------------特征点
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.cicle));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        //-----------------默认文本
        labels = new ArrayList<>();
        labels.add("区位");
        labels.add("户型");
        labels.add("价格");
        labels.add("环境");
        labels.add("配套");
        // sideCount follows the five default labels, which keeps the size check in drawLabels
        // passing.
        sideCount = labels.size();

        //-----------------默认值
        values = new ArrayList<>(sideCount);
        // Five defaults against the default maxValue of 100, so the first vertex reaches the full
        // radius and the last reaches 60% of it.
        values.add(100.00);
        values.add(80.00);
        values.add(90.00);
        values.add(70.00);
        values.add(60.0);
    }

    /**
     * 绘制坐标轴
     *
     * @param canvas 画布
     */
    private void drawAxes(Canvas canvas) {
        // Each spoke is its own subpath from the center, using the same vertex formulas as the
        // rings: sin for x, cos for y, with the two lower spokes measured angleStep / 2 from
        // straight down. With angleStep at 72 degrees they lie 36 degrees either side of the
        // bottom, which is 144 degrees from the top, as in a regular pentagon.
        Path path = new Path();
        path.reset();
        path.moveTo(centerX, centerY);
        path.lineTo(
                (float) (centerX + radius * Math.sin(angleStep)),
                (float) (centerY - radius * Math.cos(angleStep))
        );
        path.moveTo(centerX, centerY);
        path.lineTo(
                (float) (centerX + radius * Math.sin(angleStep / 2)),
                (float) (centerY + radius * Math.cos(angleStep / 2))
        );
        path.moveTo(centerX, centerY);
        path.lineTo(
                (float) (centerX - radius * Math.sin(angleStep / 2)),
                (float) (centerY + radius * Math.cos(angleStep / 2))
        );
        path.moveTo(centerX, centerY);
        path.lineTo(
                (float) (centerX - radius * Math.sin(angleStep)),
                (float) (centerY - radius * Math.cos(angleStep))
        );
        path.moveTo(centerX, centerY);
        path.lineTo(
                centerX,
                (float) (centerY - radius)
        );
        path.close();
        canvas.drawPath(path, mainPaint);
    }

    /**
     * 绘制网格
     *
     * @param canvas 画布
     */
    private void drawGrid(Canvas canvas) {
        Path path = new Path();
        // angleStep only holds a usable value once this has run; with sideCount 5 it is 2π / 5,
        // about 1.257 radians or 72 degrees.
        angleStep = (float) (2 * Math.PI / sideCount);
        // With ringCount 5 and radius 180, r is 45, giving rings at 0, 45, 90, 135 and 180.
        float r = radius / (ringCount - 1);// 蜘蛛网半径根据圈数分为 ringCount - 1 个格子
        // Ring i has radius r * i, so ring 0 collapses to the center and the last ring lands
        // exactly on radius; ringCount must be at least 2 for r to be a finite step.
        for (int i = 0; i < ringCount; i++) {
            float curR = r * i;// 蜘蛛网当前半径
            path.reset();
            // The first pass only moves to the upper-right vertex; each later pass of j traces the
            // whole pentagon from there and back, so the ring shape comes from the five fixed
            // vertices and sideCount only sets how many times it is traced.
            for (int j = 0; j < sideCount; j++) {
                if (j == 0) {
                    path.moveTo(
                            (float) (centerX + curR * Math.sin(angleStep)),
                            (float) (centerY - curR * Math.cos(angleStep))
                    );
                } else {
                    path.lineTo(
                            (float) (centerX + curR * Math.sin(angleStep / 2)),
                            (float) (centerY + curR * Math.cos(angleStep / 2))
                    );
                    path.lineTo(
                            (float) (centerX - curR * Math.sin(angleStep / 2)),
                            (float) (centerY + curR * Math.cos(angleStep / 2))
                    );
                    path.lineTo(
                            (float) (centerX - curR * Math.sin(angleStep)),
                            (float) (centerY - curR * Math.cos(angleStep))
                    );
                    path.lineTo(
                            centerX,
                            (float) (centerY - curR)
                    );
                    path.lineTo(
                            (float) (centerX + curR * Math.sin(angleStep)),
                            (float) (centerY - curR * Math.cos(angleStep))
                    );
                }
            }
            path.close();
            canvas.drawPath(path, mainPaint);
        }
    }

    /**
     * 绘制各角顶点的文字描述
     *
     * @param canvas 画布
     */
    private void drawLabels(Canvas canvas) {
        // All labels are skipped when the label count differs from sideCount, for example after
        // setmCornerCount without matching labels.
        if (sideCount != labels.size()) {
            return;
        }

        //---------------测量文字区域
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // height / 5 is the small gap used below to lift or lower labels away from their vertices.
        float height = metrics.descent - metrics.ascent;//文字高度

        canvas.drawText(labels.get(0),
                centerX,
                centerY - radius - height / 5,
                textPaint);
        ///----------------区位

        float strHalfWith = textPaint.measureText(labels.get(1));
        // Upper-right vertex; the label x is pushed right by the full measured width, so with
        // centred text its near edge starts half a width right of the vertex. A 60 px wide label
        // has its centre 60 px right and its left edge 30 px right.
        float x = (float) (centerX + radius * Math.sin(angleStep));
        float y = (float) (centerY - radius * Math.cos(angleStep));
        canvas.drawText(labels.get(1), x + strHalfWith, y + height / 5, textPaint);
        //--------------户型

        canvas.drawText(labels.get(2), (float) (centerX + radius * Math.sin(angleStep / 2)), (float) (centerY + radius * Math.cos(angleStep / 2)) + height, textPaint);
        //----------------价格

        canvas.drawText(labels.get(3), (float) (centerX - radius * Math.sin(angleStep / 2)), (float) (centerY + radius * Math.cos(angleStep / 2)) + height, textPaint);
        //-------------环境

        float x2 = (float) (centerX - radius * Math.sin(angleStep));
        // Upper-left vertex, mirrored: shifted left by the measured width and raised by height /
        // 5.
        float y2 = (float) (centerY - radius * Math.cos(angleStep));
        float strHalfWith2 = textPaint.measureText(labels.get(4));
        canvas.drawText(labels.get(4), x2 - strHalfWith2, y2 - height / 5, textPaint);
        //-------------配套
    }

    /**
     * 绘制数值区域
     *
     * @param canvas 画布
     */
    private void drawValueRegion(Canvas canvas) {
        // Restores full opacity, since the previous draw left the paint at alpha 128 for the fill.
        valuePaint.setAlpha(255);
        Path path = new Path();

        //第一条
        float x1, y1, x2, y2, x3, y3, x4, y4, x5, y5;

        // Scale is value / maxValue, with an exact match forced to 1, and the vertex lies at
        // radius * scale along its spoke. Value 80, maxValue 100 and radius 120 give 0.8 and a
        // vertex 96 px from the center; values above maxValue land past the outer ring.
        double scale1 = values.get(0) != maxValue ? values.get(0) / maxValue : 1;
        x1 = centerX;
        y1 = (float) (centerY - (radius * scale1));
        path.moveTo(x1,y1);

        //------------第二条
        double scale2 = values.get(1) != maxValue ? values.get(1) / maxValue : 1;
        x2 = (float) (centerX + (radius * scale2) * Math.sin(angleStep));
        y2 = (float) (centerY - (radius * scale2) * Math.cos(angleStep));
        path.lineTo(x2,y2);

        //--------------第三条
        double scale3 = values.get(2) != maxValue ? values.get(2) / maxValue : 1;
        x3 = (float) (centerX + (radius * scale3) * Math.sin(angleStep / 2));
        y3 = (float) (centerY + (radius * scale3) * Math.cos(angleStep / 2));
        path.lineTo(x3,y3);

        //--------------第四条
        double scale4 = values.get(3) != maxValue ? values.get(3) / maxValue : 1;
        x4 = (float) (centerX - (radius * scale4) * Math.sin(angleStep / 2));
        y4 = (float) (centerY + (radius * scale4) * Math.cos(angleStep / 2));
        path.lineTo(x4,y4);

        //-------------第五条
        double scale5 = values.get(4) != maxValue ? values.get(4) / maxValue : 1;
        x5 = (float) (centerX - (radius * scale5) * Math.sin(angleStep));
        y5 = (float) (centerY - (radius * scale5) * Math.cos(angleStep));
        path.lineTo(x5,y5);

        path.close();
        // The one paint draws the path twice, first as an opaque outline and then filled at alpha
        // 128, ending with the FILL style that initPaints set.
        valuePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, valuePaint);
        valuePaint.setAlpha(128);
        valuePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, valuePaint);

        //--------------特征点
        canvas.drawCircle(x1, y1, pointRadius, circlePaint);
        canvas.drawCircle(x2, y2, pointRadius, circlePaint);
        canvas.drawCircle(x3, y3, pointRadius, circlePaint);
        canvas.drawCircle(x4, y4, pointRadius, circlePaint);
        canvas.drawCircle(x5, y5, pointRadius, circlePaint);

        //----------------边框线
        canvas.drawLine(x1,y1,x2,y2,circlePaint);
        canvas.drawLine(x2,y2,x3,y3,circlePaint);
        canvas.drawLine(x3,y3,x4,y4,circlePaint);
        canvas.drawLine(x4,y4,x5,y5,circlePaint);
        canvas.drawLine(x5,y5,x1,y1,circlePaint);
    }

    /****************override****************/

    @Override
    protected void onDraw(Canvas canvas) {
        drawGrid(canvas);// 先画网格
        drawLabels(canvas);// 画文字
        drawValueRegion(canvas);// 画数值
    }

    /**
     * The halving is integer division before the 0.6 factor: w 600 and h 400 give min 400, 400 / 2
     * = 200, radius 120, centerX 300 and centerY 200. Odd sizes round the center down, so 601 wide
     * gives centerX 300.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 设置雷达图半径为 View宽高最小值的 60%
        radius = (Math.min(w, h) / 2 * 0.6f);
        centerX = w / 2;
        centerY = h / 2;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /****************public******************/

    public void setTextPaint(Paint mTextPaint) {
        // The new paint is used from the next redraw, which this setter does not request.
        this.textPaint = mTextPaint;
    }

    public void setMainPaint(Paint mMainPaint) {
        this.mainPaint = mMainPaint;
        postInvalidate();
    }

    public void setValuePaint(Paint mValuePaint) {
        this.valuePaint = mValuePaint;
        postInvalidate();
    }


    /**
     * Stored as a double for drawValueRegion; no redraw is requested here either.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }


    /**
     * The list is stored by reference, so later edits to it show on the next draw; it needs at
     * least five entries.
     */
    public void setDataList(List<Double> values) {
        this.values = values;
        postInvalidate();
    }

    public void setLableList(List<String> labels) {
        this.labels = labels;
        postInvalidate();
    }

    /**
     * Alters angleStep at the next drawGrid; drawLabels then draws nothing unless the label list
     * has the same size.
     */
    public void setmCornerCount(int cornerCount) {
        this.sideCount = cornerCount;
        postInvalidate();
    }

    /**
     * Sets how many rings drawGrid draws, counting the zero-radius one at the center.
     */
    public void setmRingCount(int ringCount) {
        this.ringCount = ringCount;
        postInvalidate();
    }
}
