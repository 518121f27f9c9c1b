/*
 * Draws the view's own text through a sliding gradient shader, which gives a repeating shimmer
 * across the text. onSizeChanged puts the gradient and a matrix on the text paint once the view
 * first has a nonzero width. From then on, each onDraw shifts the gradient by step pixels and asks
 * for another draw 100 ms later, so the animation keeps itself going. Until sizing, matrix is null
 * and only plain text is drawn.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class AnimationTextView extends AppCompatTextView {
    private Paint paint;
    private LinearGradient gradient;
    private Matrix matrix;
    private int viewWidth = 0;
    private int translateX = 0;
    // true 开始   flase 停止
    private boolean running = true;
    private int step = 50;

    public AnimationTextView(@NonNull Context context) {
        super(context);
    }

    public AnimationTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
  
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = Math.max(length(), 1);

        if (running){
            if (matrix!=null){
                float v = getPaint().measureText(getText().toString());
                // translateX grows by step each frame and goes back to 0 once it passes the text
                // width plus the 50 px gradient band. For 200 px of text it runs 50, 100, 150,
                // 200, 250; at 300 the test 250 > 201 holds and it restarts at 0.
                translateX += step;
                if (translateX - 50 > v + 1) {
                    translateX = 0;
                    //每次结束重新开始
                    step=50;
                }
                Log.d("onDraw","mTranslate:----"+translateX);
                matrix.setTranslate(translateX,0);
                gradient.setLocalMatrix(matrix);
                //100毫秒刷新一次
                postInvalidateDelayed(100);
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // viewWidth keeps its first nonzero value, so later size changes never rebuild the
        // gradient.
        if (viewWidth==0){
            viewWidth= getMeasuredWidth();
            if (viewWidth>0){

                paint=getPaint();
                //线性渐变，一个参数形容一个颜色即可
                gradient=new LinearGradient(-50,0,0,25,new
                        //渐变颜色数组
                        int[]{Color.parseColor("#80BBBBBC"),Color.parseColor("#BBBBBC"),Color
                        .parseColor("#80BBBBBC")},null, Shader.TileMode.CLAMP);

                paint.setShader(gradient);
                matrix=new Matrix();

            }
        }

    }
}
