// Stand-in for com.app.hubert.guide.model.GuidePage (NewbieGuide), which no registry serves.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: the highlights and the layout shown over the dim background. */
public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutRes;
    public int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highLights.add(new HighLight(view, shape, round, padding, options));
        return this;
    }

    /** The page layout; a click on any of the given ids moves on to the next page. */
    public GuidePage setLayoutRes(int resId, int... id) {
        layoutRes = resId;
        clickToDismissIds = id;
        return this;
    }
}
