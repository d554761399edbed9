/*
 * Data-binding adapters that let layouts load images through Glide and show dates and HTML in text
 * views through custom app: attributes. Both image adapters show the same notfound drawable while
 * loading and when loading fails. Both date adapters go through FormatDate and show only day,
 * month and year.
 */
package id.co.zaldebex.esiks.utils;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.zaldebex.esiks.R;

public class CustomBinding {

    @BindingAdapter("app:imgCircle")
    public static void setImgCircle(CircleImageView imageView, String url){

        // A url that fails to load leaves the notfound drawable in place; fitCenter scales the
        // image to fit inside the view without cropping.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.notfound)
                        .error(R.drawable.notfound)
                        .fitCenter()
                        .dontAnimate())
                .into(imageView);

    }

    @BindingAdapter("app:imgDefault")
    public static void setImgDefault(ImageView imageView, String url){

        // Same request as setImgCircle, for any ImageView.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.notfound)
                        .error(R.drawable.notfound)
                        .fitCenter())
                .into(imageView);

    }

    @BindingAdapter("app:fromYyyyMmDD")
    public static void setFromYyyyMmDD(TextView textView, String text){

        // A yyyy-MM-dd value comes out as dd-MM-yyyy, so the year moves from the front to the end.
        String changeFormat = (new FormatDate())
                .changeFormat(text, "yyyy-MM-dd", "dd-MM-yyyy");

        // Fall back to the raw text when it cannot be parsed
        textView.setText(changeFormat != null ? changeFormat : text);

    }

    @BindingAdapter("app:textFromHtml")
    public static void setTextFromHtml(TextView textView, String text){

        // Markup in the text is turned into styled text instead of being shown as raw tags.
        textView.setText(Html.fromHtml(text));

    }

    @BindingAdapter("app:fromYyyyMmDdHhMmSs")
    public static void setFromYyyyMmDdHhMmSs(TextView textView, String text){

        // There is no fallback here: if the text does not match the pattern, changeFormat returns
        // null and the view is set to null, which shows nothing. The time part is always dropped.
        textView.setText((new FormatDate())
                .changeFormat(text, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));

    }


}
