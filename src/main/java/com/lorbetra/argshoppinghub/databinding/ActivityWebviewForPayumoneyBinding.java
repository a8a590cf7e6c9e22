/*
 * Binds the activity_webview_for_payumoney layout, whose one looked-up child is a WebView under a
 * RelativeLayout root. Both inflate overloads end in bind, which returns a binding if the WebView
 * is found and otherwise throws with that id's resource name.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ActivityWebviewForPayumoneyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView payumoneyWebview;

    private ActivityWebviewForPayumoneyBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView payumoneyWebview) {
        this.rootView = rootView;
        this.payumoneyWebview = payumoneyWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewForPayumoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewForPayumoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand when asked; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_webview_for_payumoney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewForPayumoneyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // With a single lookup, a break can only mean the payumoney_webview id was not found among
        // the root's descendants.
        missingId: {
            id = R.id.payumoney_webview;
            WebView payumoneyWebview = ViewBindings.findChildViewById(rootView, id);
            if (payumoneyWebview == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after the WebView is found; another root
            // class throws ClassCastException here.
            return new ActivityWebviewForPayumoneyBinding((RelativeLayout) rootView,
                    payumoneyWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
