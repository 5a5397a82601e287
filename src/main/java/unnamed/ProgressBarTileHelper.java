/*
 * Reworks the drawables a ProgressBar gets from its attributes so that bitmap images are drawn as
 * horizontally repeating tiles inside a rounded rectangle. applyAttributes reads the indeterminate
 * and progress drawables and passes them through tileify. tileify walks wrappers and layer lists
 * recursively and wraps the progress and secondaryProgress layers in a ClipDrawable, so their
 * level controls how much is shown. The first bitmap met is kept as the sample tile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import androidx.appcompat.widget.TintTypedArray;

public class ProgressBarTileHelper {

	/**
	 * Index order matters: applyAttributes reads index 0 as the indeterminate drawable and index 1
	 * as the progress drawable.
	 */
	public static final int[] progressAttrs =
			{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};


	public Bitmap tileBitmap;
	public final ProgressBar progressBar;

	public ProgressBarTileHelper(ProgressBar p) {
		progressBar = p;
	}

	/**
	 * 返回一个带圆角的矩形，会被当成进度条前景色
	 */
	private Shape getDrawableShape() {
		final float roundedCorners = 5;
		// Eight values give the x and y radii for the four corners, 5 px each; the null inset and
		// inner radii make it a filled shape.
		return new RoundRectShape(new float[]{roundedCorners, roundedCorners,
				roundedCorners, roundedCorners, roundedCorners, roundedCorners,
				roundedCorners, roundedCorners}, null, null);
	}


	/**
	 * @param leaveBitmap  为true时用ClipDrawable包裹平铺后的bitmap
	 */
	private Drawable tileify(Drawable drawable, boolean leaveBitmap) {

		if (drawable instanceof DrawableWrapper) {
			DrawableWrapper wrapper = ((DrawableWrapper) drawable);
			Drawable inner = wrapper.getWrappedDrawable();
			if (inner != null) {
				wrapper.setWrappedDrawable(tileify(inner, leaveBitmap));
			}
		} else if (drawable instanceof LayerDrawable) {
			LayerDrawable background = (LayerDrawable) drawable;
			final int N = background.getNumberOfLayers();
			Drawable[] outDrawables = new Drawable[N];
			for (int i = 0; i < N; i++) {
				int id = background.getId(i);
				//当id为progress或者secondaryProgress时,需要裁剪
				outDrawables[i] = tileify(background.getDrawable(i),
						(id == android.R.id.progress || id == android.R.id.secondaryProgress));

			}
			LayerDrawable clone=new LayerDrawable(outDrawables);
			// The new LayerDrawable does not take ids from the old one, so they are set again;
			// ProgressBar finds its progress layers by these ids.
			for (int i = 0; i < N;i++){
				clone.setId(i,background.getId(i));
			}
			return clone;

		} else if (drawable instanceof BitmapDrawable) {
			final BitmapDrawable bitmap = (BitmapDrawable) drawable;
			final Bitmap tileBitmap = bitmap.getBitmap();  //获取绘制进度条的bitmap
			if (this.tileBitmap == null) {
				this.tileBitmap = tileBitmap;
			}

			final ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape());
			Drawable tile = shapeDrawable;
			// The bitmap repeats along x and its edge pixels stretch along y, so the tile fills
			// any bar length.
			final BitmapShader bitmapShader = new BitmapShader(tileBitmap,
					Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
			shapeDrawable.getPaint().setShader(bitmapShader);
			shapeDrawable.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());
			// A ClipDrawable grows from the left and shows a share of the width set by its level,
			// from 0 to 10000.
			return (leaveBitmap) ? new ClipDrawable(tile, Gravity.LEFT,
					ClipDrawable.HORIZONTAL) : tile;
		}

		return drawable;
	}

	private Drawable tileifyIndeterminate(Drawable drawable) {
		if (drawable instanceof AnimationDrawable) {   //加载动画的Drawable
			AnimationDrawable background = (AnimationDrawable) drawable;
			final int N = background.getNumberOfFrames();
			AnimationDrawable newBg = new AnimationDrawable();
			newBg.setOneShot(background.isOneShot());

			for (int i = 0; i < N; i++) {
				Drawable frame = tileify(background.getFrame(i), true);
				// Level 10000 is the ClipDrawable maximum, so each frame is shown full width
				// rather than clipped away at level 0.
				frame.setLevel(10000);
				newBg.addFrame(frame, background.getDuration(i));
			}
			newBg.setLevel(10000);
			drawable = newBg;
		}
		return drawable;
	}

	public Bitmap getSampleTile() {
		return tileBitmap;
	}


	public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
		final TintTypedArray a =
				TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, progressAttrs, defStyleAttr, 0);
		final Drawable indeterminateDrawable =
				a.getDrawableIfKnown(0);
		if (indeterminateDrawable != null) {
			progressBar.setIndeterminateDrawable(tileifyIndeterminate(indeterminateDrawable));
		}
		final Drawable progressDrawable = a.getDrawableIfKnown(1);
		if (progressDrawable != null) {
			progressBar.setProgressDrawable(tileify(progressDrawable, false));
		}

		// The typed array is recycled only after both drawables have been read.
		a.recycle();
	}
}
