#!/usr/bin/env python3
"""Points the served AARs that were built against the old support library (SmartRefreshLayout,
RoundedImageView) at the androidx classes that replace it, as Gradle's Jetifier would: rewrites
the class names in the constant pools of the .class files under the given folders."""
import os, struct, sys

MAP = [  # longest first
    ('android/support/v4/view/animation/FastOutSlowInInterpolator', 'androidx/interpolator/view/animation/FastOutSlowInInterpolator'),
    ('android/support/v4/view/NestedScrollingParentHelper', 'androidx/core/view/NestedScrollingParentHelper'),
    ('android/support/v4/view/NestedScrollingChildHelper', 'androidx/core/view/NestedScrollingChildHelper'),
    ('android/support/v4/view/NestedScrollingParent', 'androidx/core/view/NestedScrollingParent'),
    ('android/support/v4/view/NestedScrollingChild', 'androidx/core/view/NestedScrollingChild'),
    ('android/support/v4/view/ScrollingView', 'androidx/core/view/ScrollingView'),
    ('android/support/v4/view/ViewCompat', 'androidx/core/view/ViewCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/app/FragmentActivity', 'androidx/fragment/app/FragmentActivity'),
    ('android/support/v4/app/FragmentManager', 'androidx/fragment/app/FragmentManager'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/annotation/', 'androidx/annotation/'),
]

def rewrite(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k, changed = bytearray(data[:10]), 10, 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n].decode('utf-8', 'surrogatepass')
            t = s
            for a, b in MAP:
                t = t.replace(a, b)
            if t != s:
                changed = True
            b = t.encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(b)) + b
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    if changed:
        out += data[i:]
        open(path, 'wb').write(bytes(out))

for root in sys.argv[1:]:
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith('.class'):
                rewrite(os.path.join(d, f))
