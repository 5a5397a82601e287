/*
 * Builds a banner page of QR codes. onCreateHolder makes a full-size ImageView for each page,
 * reusing ImageUrlBannerAdapter's holder type. onBindView draws a square bitmap from the item's
 * ticket code into that view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calnonia.snowworld.entity.order.OrderDetailEntity;
import com.google.zxing.WriterException;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Order ticket QR codes, one per page, drawn from the ticket code; used codes (status not 0)
 * are drawn light. small selects the smaller code size.
 */
public class QrCodeBannerAdapter extends BannerAdapter<OrderDetailEntity.QrCodeBean, ImageUrlBannerAdapter.ImageHolder> {
    /**
     * Set once at construction and read on every bind to choose the bitmap size.
     */
    private final boolean small;

    public QrCodeBannerAdapter(List<OrderDetailEntity.QrCodeBean> data, boolean small) {
        super(data);
        this.small = small;
    }

    @Override
    public ImageUrlBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the square bitmap to fit inside the page without cropping it.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageUrlBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageUrlBannerAdapter.ImageHolder holder, OrderDetailEntity.QrCodeBean item, int position, int size) {
        // Example: small true gives a 400 by 400 bitmap and false gives 600 by 600. The bitmap is
        // encoded again on every bind.
        int px = small ? 400 : 600;
        try {
            // The last argument is true only when the item's status equals exactly 0.
            Bitmap bitmap = QrCodeUtils.createTwoDCode(item.getTicketCode(), px, px, item.getStatus() == 0);
            holder.imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On an encoding failure the image is cleared, so a recycled holder never keeps the
            // previous page's code.
            holder.imageView.setImageDrawable(null);
        }
    }
}
