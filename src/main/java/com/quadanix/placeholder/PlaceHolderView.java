/*
 * Shows an image and a text label, and switches its own visibility to match a RecyclerView
 * adapter's item count. The constructor reads the styled attributes into fields before inflating
 * the layout, because setupViews applies those fields to the child views. bindRecyclerView
 * registers a PlaceHolderObserver on the adapter that sets this view GONE when the count is above
 * zero and VISIBLE at zero. unregisterObserver removes that observer again.
 */
package com.quadanix.placeholder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class PlaceHolderView extends FrameLayout {

    private TextView textView;
    private ImageView imageView;

    /**----------------------attr start--------------------*/
    private String placeholderText;
    private float textSize;
    private float defaultTextSize;
    private int textColor;
    private int textDirection;
    private Resources resources;
    private float defaultMargin;
    private float textMargin;
    private Drawable placeholderImg;
    /**------------------attr end------------------*/

    private RecyclerView.Adapter adapter;
    /**
     * Non-null only while registered on adapter; bindRecyclerView sets both fields together and
     * unregisterObserver clears this one.
     */
    private PlaceHolderObserver observer;

    public PlaceHolderView(@NonNull Context context) {
        this(context, null);
    }

    public PlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceHolderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        setupViews();
    }


    /**
     * Every field gets a fallback when its attribute is absent: the theme_text_size dimension,
     * black, or a 16dp margin that applyDimension turns into pixels by density, for example 32px
     * at density 2.0. The TypedArray is recycled at the end, so it must not be read after this
     * method.
     */
    private void readAttributes(@NonNull Context context,@Nullable AttributeSet attrs){
        // obtainStyledAttributes also accepts a null AttributeSet (view created from code)
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.PlaceHolderView);
        resources = getResources();
        placeholderText = typedArray.getString(R.styleable.PlaceHolderView_placeholder_text);

        defaultTextSize = resources.getDimension(R.dimen.theme_text_size);
        textSize = typedArray.getDimension(R.styleable.PlaceHolderView_placeholder_text_size,defaultTextSize);

        textColor = typedArray.getColor(R.styleable.PlaceHolderView_placeholder_text_color, ContextCompat.getColor(context,android.R.color.black));
        textDirection = typedArray.getInt(R.styleable.PlaceHolderView_placeholder_text_direction,3);

        defaultMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16,resources.getDisplayMetrics());
        textMargin = typedArray.getDimension(R.styleable.PlaceHolderView_placeholder_text_margin,defaultMargin);

        placeholderImg = typedArray.getDrawable(R.styleable.PlaceHolderView_placeholder_img);

        typedArray.recycle();
    }

    private void setupViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.place_holder_layout,this,true);
        imageView = findViewById(R.id.placeholder_img);
        textView = findViewById(R.id.placeholder_text);

        // Either value may be null when its attribute is missing; a null drawable leaves the image
        // empty and null text shows nothing.
        imageView.setImageDrawable(placeholderImg);
        textView.setText(placeholderText);
        if(textSize!=-1){
            // getDimension already returned pixels, so the size goes to the paint with no unit
            // conversion.
            textView.getPaint().setTextSize(textSize);
        }

        textView.setTextColor(textColor);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();

        // The margin is applied only when the inflated layout gave the text view margin-capable
        // params. The int cast truncates, so 10.5px becomes 10.
        if(layoutParams!=null && layoutParams instanceof MarginLayoutParams){
            ((MarginLayoutParams)layoutParams).topMargin = (int) textMargin;
        }
    }

    /**
     * Throws IllegalStateException when the RecyclerView has no adapter, so setAdapter must come
     * first. The old observer is removed before the adapter field is replaced, because
     * unregisterObserver uses that field to find the adapter to detach from.
     */
    public void bindRecyclerView(RecyclerView recyclerView){
        RecyclerView.Adapter newAdapter = recyclerView.getAdapter();
        if(newAdapter==null){
            throw new IllegalStateException("recyclerView must setAdapter");
        }
        unregisterObserver();
        adapter = newAdapter;

        // Any observer on a previously bound adapter is removed above, so the observer is
        // registered only on the adapter bound last.
        observer = new PlaceHolderObserver() {
            @Override
            public void onChanged() {
                // Reads the field when called; rebinding replaces adapter and observer together,
                // so this is the adapter the observer is registered on.
                int count = adapter.getItemCount();
                // Visibility follows adapter notifications and is also set once at bind
                // time.
                setVisibility(count > 0 ? View.GONE : View.VISIBLE);
            }
        };
        adapter.registerAdapterDataObserver(observer);
        observer.onChanged();
    }

    /**
     * Call this when the view goes away so the adapter drops its reference to this view. The
     * observer field is cleared, so a later bind registers a new one.
     */
    public void unregisterObserver(){
        // observer is non-null only after a bind, which also set adapter, so adapter is not null
        // here. A second call finds observer null and does nothing.
        if(observer!=null) {
            adapter.unregisterAdapterDataObserver(observer);
            observer = null;
        }
    }

}
