/*
 * Shows a swipeable full-screen gallery inside a dialog fragment. onCreateView reads the image
 * list and start index from the arguments, and the inner pager adapter builds one page per image,
 * loading its large picture with Glide. Each page change calls displayMetaInfo to refresh the
 * counter, the name and the timestamp. The share button sends the large picture link of the page
 * on screen.
 */
package com.lorbetra.argshoppinghub.glide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.glide.model.Image;

import java.util.ArrayList;

/**
 * Full-screen gallery. The arguments carry "images" (an ArrayList of Image) and "position", the
 * index shown first. Each page shows the large picture; the top shows "n of total", the name and
 * the timestamp text of the current picture.
 */
public class SlideshowDialogFragment extends DialogFragment {
    /**
     * Read from the arguments in onCreateView; the adapter, displayMetaInfo and share all use this
     * list.
     */
    private ArrayList<Image> images;
    private ViewPager viewPager;
    private TextView lblCount, lblTitle, lblDate;

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen black theme without a title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        lblCount = (TextView) v.findViewById(R.id.lbl_count);
        lblTitle = (TextView) v.findViewById(R.id.title);
        lblDate = (TextView) v.findViewById(R.id.date);

        // The "images" argument must hold an ArrayList of Image, which is why Image is
        // Serializable.
        images = (ArrayList<Image>) getArguments().getSerializable("images");
        // If "position" is absent, getInt returns 0 and the first image is shown.
        int selectedPosition = getArguments().getInt("position");

        viewPager.setAdapter(new MyViewPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                displayMetaInfo(position);
            }
        });
        // false switches to the page without a scroll animation.
        viewPager.setCurrentItem(selectedPosition, false);
        // Called directly because setCurrentItem does not fire onPageSelected when the target is
        // already the current page, as it is for position 0.
        displayMetaInfo(selectedPosition);

        ImageView close = (ImageView) v.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Shares the link of the picture on screen.
        ImageView share = (ImageView) v.findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares the large-picture link as plain text, not the image bytes.
                intent.putExtra(Intent.EXTRA_TEXT, images.get(viewPager.getCurrentItem()).getLarge());
                startActivity(Intent.createChooser(intent, "Share Image"));
            }
        });
        return v;
    }

    private void displayMetaInfo(int position) {
        // Positions start at 0, so position 2 in a list of 5 shows "3 of 5".
        lblCount.setText((position + 1) + " of " + images.size());
        Image image = images.get(position);
        lblTitle.setText(image.getName());
        lblDate.setText(image.getTimestamp());
    }

    public class MyViewPagerAdapter extends PagerAdapter {

        /**
         * Inflates a new page on each call, adds it to the container itself and returns the view
         * as the page key; isViewFromObject and destroyItem rely on that.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.image_fullscreen_preview, container, false);
            ImageView imageViewPreview = (ImageView) view.findViewById(R.id.image_preview);
            // Passing the fragment ties the load to the fragment's lifecycle.
            Glide.with(SlideshowDialogFragment.this).load(images.get(position).getLarge())
                    .into(imageViewPreview);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
