// Stand-in for AndRatingBar (per.wsj.library, JitPack): a RatingBar that also takes a whole-number
// rating, as OrderAct.kt sets one from an Int score.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(int rating) {
        setRating((float) rating);
    }
}
