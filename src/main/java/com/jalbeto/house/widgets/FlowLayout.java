/*
 * Places children left to right and wraps to a new row when the next child would pass the
 * available width. onMeasure measures the children, then layoutChildren computes each child's
 * rectangle and stores it as that child's tag; onLayout only reads those tags back. The tag is
 * therefore shared state between the two passes. onLayout relies on a measure pass having run for
 * the current children, and any tag set on a child elsewhere is overwritten.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

  public FlowLayout(Context context) {
    super(context);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode= MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    Map<String, Integer> stringIntegerMap = layoutChildren(
        widthSize - getPaddingRight());
    int measuredWidth =
        widthMode == MeasureSpec.EXACTLY ? widthSize : stringIntegerMap.get("allChildWidth");
    Log.d("allChildHeight","heightMode:---"+heightMode);
    int measuredHeight =
        heightMode == MeasureSpec.EXACTLY ? heightSize : stringIntegerMap.get("allChildHeight");
    setMeasuredDimension(measuredWidth, measuredHeight);
  }


  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    Rect childRect;
    View childView;

    for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
      childView = getChildAt(childIndex);
      childRect = (Rect) getChildAt(childIndex).getTag();
      childView.layout(childRect.left, childRect.top, childRect.right, childRect.bottom);
    }
  }

  private Map<String, Integer> layoutChildren(int parentWidth) {
    int preChildX = getPaddingLeft(); //上个child的右侧 x坐标
    Rect childRect;
    int preChildY = getPaddingTop(); //上个child的y坐标
    Map<String, Integer> stringIntegerMap = new HashMap<>();
    int childMaxWidth = 0;
    int childMaxHeight = 0;
    int maxChildHeight = 0; //当前行最大的child的view
    boolean isOnlyOneLongLine = true;
    View childView;
    for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
      childView = getChildAt(childIndex);
      int childViewMeasuredWidth = childView.getMeasuredWidth(); //当前child的宽度
      int childViewMeasuredHeight = childView.getMeasuredHeight(); //当前child的高度
      // Each child's layout params must be MarginLayoutParams; any other type makes this cast
      // throw ClassCastException.
      MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
      int nowChildViewWidth =
          layoutParams.leftMargin + layoutParams.rightMargin + childViewMeasuredWidth;
      int nowChildViewHeight =
          layoutParams.topMargin + layoutParams.bottomMargin + childViewMeasuredHeight;
      maxChildHeight = Math.max(maxChildHeight, nowChildViewHeight);
      // Example: with available width 300 and left padding 10, children 120 and 150 wide bring x
      // to 130 and then 280. A third child 40 wide gives 320 > 300, so it starts a new row at x 10
      // and ends at 50.
      if (preChildX + nowChildViewWidth
          > parentWidth) { //如果上一个x坐标加上这个child的宽度本身大于了layout的宽度，则需要换行进行编排view
        preChildX = getPaddingLeft();
        preChildY += maxChildHeight;
        maxChildHeight = nowChildViewHeight;
        isOnlyOneLongLine = false;
      }
      preChildX += nowChildViewWidth;
      childRect = new Rect(preChildX - nowChildViewWidth+layoutParams.leftMargin,
          preChildY + layoutParams.topMargin, preChildX - layoutParams.rightMargin,
          preChildY + nowChildViewHeight - layoutParams.bottomMargin);
      childView.setTag(childRect);
    }
    // Height is the top of the last row plus that row's tallest child plus the bottom padding.
    // With no children, it is just the top and bottom padding.
    childMaxHeight = preChildY + maxChildHeight+getPaddingBottom();
    // A single row reports the x where it ends, which counts the left padding but not the right.
    // Once any row has wrapped, the full available width is reported.
    if (isOnlyOneLongLine) {
      childMaxWidth = preChildX;
    } else {
      childMaxWidth = parentWidth;
    }
    stringIntegerMap.put("allChildWidth", childMaxWidth);
    stringIntegerMap.put("allChildHeight", childMaxHeight);
    return stringIntegerMap;
  }

}
