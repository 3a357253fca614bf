/*
 * Wraps the home layout, whose root is a DrawerLayout, and exposes its toolbar, casting buttons,
 * fragment container, navigation view and menu rows as final fields. Either inflate overload
 * passes the inflated root to bind. bind takes the drawer from the root itself and looks every
 * other view up by id, one at a time in a fixed order, stopping at the first one that is absent.
 * On success every field is non-null; otherwise a NullPointerException names the missing id.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * rootView and dlMain refer to the same DrawerLayout, because bind passes the cast root for
     * both.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Like the other LinearLayout fields, audioLL is required: if it is removed from the layout,
     * bind throws instead of leaving the field null.
     */
    @NonNull
    public final LinearLayout audioLL;

    @NonNull
    public final DrawerLayout dlMain;

    @NonNull
    public final ImageView dlnaCastingBtn;

    /**
     * The id resource is fcv_main while the field is fcvMain, so renaming the id in the layout
     * also changes the R.id reference bind uses.
     */
    @NonNull
    public final FragmentContainerView fcvMain;

    @NonNull
    public final LinearLayout homeLL;

    @NonNull
    public final ImageView ivHelpFaqs;

    @NonNull
    public final LinearLayout languagesLL;

    /**
     * Typed as LottieAnimationView, so the layout must declare that class or a subclass under this
     * id. The generic result of findChildViewById is cast on assignment, and any other class
     * throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView mediaCastingBtn;

    /**
     * A separate ImageView under its own id, not an alias of mediaCastingBtn; both must exist for
     * bind to succeed.
     */
    @NonNull
    public final ImageView mediaCastingBtn1;

    /**
     * Typed as the androidx.mediarouter MediaRouteButton, so the layout must declare that class
     * under this id.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;

    /**
     * Found under the id nv_main; like fcvMain, the field name differs from the id resource name.
     */
    @NonNull
    public final NavigationView nvMain;

    @NonNull
    public final LinearLayout photosLL;

    @NonNull
    public final LinearLayout playListLL;

    @NonNull
    public final LinearLayout privacyPolicyLL;

    @NonNull
    public final LinearLayout rateUsLL;

    @NonNull
    public final LinearLayout recentVideosLL;

    @NonNull
    public final LinearLayout screenMirroringLL;

    @NonNull
    public final LinearLayout shareAppLL;

    @NonNull
    public final LinearLayout toolBarLL;

    /**
     * The only FrameLayout field; the layout must give toolbarContainer that class or a subclass.
     */
    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final LinearLayout videoLL;

    /**
     * Private, so instances come only from bind, which has already checked each looked-up argument
     * for null.
     */
    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout audioLL,
            @NonNull DrawerLayout dlMain, @NonNull ImageView dlnaCastingBtn,
            @NonNull FragmentContainerView fcvMain, @NonNull LinearLayout homeLL,
            @NonNull ImageView ivHelpFaqs, @NonNull LinearLayout languagesLL,
            @NonNull LottieAnimationView mediaCastingBtn, @NonNull ImageView mediaCastingBtn1,
            @NonNull MediaRouteButton mediaRouteButton, @NonNull NavigationView nvMain,
            @NonNull LinearLayout photosLL, @NonNull LinearLayout playListLL,
            @NonNull LinearLayout privacyPolicyLL, @NonNull LinearLayout rateUsLL,
            @NonNull LinearLayout recentVideosLL, @NonNull LinearLayout screenMirroringLL,
            @NonNull LinearLayout shareAppLL, @NonNull LinearLayout toolBarLL,
            @NonNull FrameLayout toolbarContainer, @NonNull LinearLayout videoLL) {
        this.rootView = rootView;
        this.audioLL = audioLL;
        this.dlMain = dlMain;
        this.dlnaCastingBtn = dlnaCastingBtn;
        this.fcvMain = fcvMain;
        this.homeLL = homeLL;
        this.ivHelpFaqs = ivHelpFaqs;
        this.languagesLL = languagesLL;
        this.mediaCastingBtn = mediaCastingBtn;
        this.mediaCastingBtn1 = mediaCastingBtn1;
        this.mediaRouteButton = mediaRouteButton;
        this.nvMain = nvMain;
        this.photosLL = photosLL;
        this.playListLL = playListLL;
        this.privacyPolicyLL = privacyPolicyLL;
        this.rateUsLL = rateUsLL;
        this.recentVideosLL = recentVideosLL;
        this.screenMirroringLL = screenMirroringLL;
        this.shareAppLL = shareAppLL;
        this.toolBarLL = toolBarLL;
        this.toolbarContainer = toolbarContainer;
        this.videoLL = videoLL;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until a caller
        // adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false yields LayoutParams from the parent but returns the
        // DrawerLayout itself, which bind needs. If attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in this order, and id is reassigned before each one, so a break leaves
            // id on the failing view. If two views are absent, only the first in this order is
            // reported.
            id = R.id.audioLL;
            // ViewBindings.findChildViewById searches the root's children rather than the root
            // itself, so a view with this id must sit below the DrawerLayout.
            LinearLayout audioLL = ViewBindings.findChildViewById(rootView, id);
            if (audioLL == null) {
                break missingId;
            }

            // The drawer is the root itself, so it is cast rather than looked up. A root of any
            // other class throws ClassCastException here, before the remaining lookups run.
            DrawerLayout dlMain = (DrawerLayout) rootView;

            id = R.id.dlnaCastingBtn;
            ImageView dlnaCastingBtn = ViewBindings.findChildViewById(rootView, id);
            if (dlnaCastingBtn == null) {
                break missingId;
            }

            id = R.id.fcv_main;
            FragmentContainerView fcvMain = ViewBindings.findChildViewById(rootView, id);
            if (fcvMain == null) {
                break missingId;
            }

            id = R.id.homeLL;
            LinearLayout homeLL = ViewBindings.findChildViewById(rootView, id);
            if (homeLL == null) {
                break missingId;
            }

            id = R.id.ivHelpFaqs;
            ImageView ivHelpFaqs = ViewBindings.findChildViewById(rootView, id);
            if (ivHelpFaqs == null) {
                break missingId;
            }

            id = R.id.languagesLL;
            LinearLayout languagesLL = ViewBindings.findChildViewById(rootView, id);
            if (languagesLL == null) {
                break missingId;
            }

            id = R.id.mediaCastingBtn;
            LottieAnimationView mediaCastingBtn = ViewBindings.findChildViewById(rootView, id);
            if (mediaCastingBtn == null) {
                break missingId;
            }

            id = R.id.mediaCastingBtn1;
            ImageView mediaCastingBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (mediaCastingBtn1 == null) {
                break missingId;
            }

            id = R.id.mediaRouteButton;
            MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
            if (mediaRouteButton == null) {
                break missingId;
            }

            id = R.id.nv_main;
            NavigationView nvMain = ViewBindings.findChildViewById(rootView, id);
            if (nvMain == null) {
                break missingId;
            }

            id = R.id.photosLL;
            LinearLayout photosLL = ViewBindings.findChildViewById(rootView, id);
            if (photosLL == null) {
                break missingId;
            }

            id = R.id.playListLL;
            LinearLayout playListLL = ViewBindings.findChildViewById(rootView, id);
            if (playListLL == null) {
                break missingId;
            }

            id = R.id.privacyPolicyLL;
            LinearLayout privacyPolicyLL = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLL == null) {
                break missingId;
            }

            id = R.id.rateUsLL;
            LinearLayout rateUsLL = ViewBindings.findChildViewById(rootView, id);
            if (rateUsLL == null) {
                break missingId;
            }

            id = R.id.recentVideosLL;
            LinearLayout recentVideosLL = ViewBindings.findChildViewById(rootView, id);
            if (recentVideosLL == null) {
                break missingId;
            }

            id = R.id.screenMirroringLL;
            LinearLayout screenMirroringLL = ViewBindings.findChildViewById(rootView, id);
            if (screenMirroringLL == null) {
                break missingId;
            }

            id = R.id.shareAppLL;
            LinearLayout shareAppLL = ViewBindings.findChildViewById(rootView, id);
            if (shareAppLL == null) {
                break missingId;
            }

            id = R.id.toolBarLL;
            LinearLayout toolBarLL = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLL == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.videoLL;
            LinearLayout videoLL = ViewBindings.findChildViewById(rootView, id);
            if (videoLL == null) {
                break missingId;
            }

            // The same cast root fills both the private rootView and the public dlMain, so
            // getRoot() and dlMain return one object.
            return new ActivityHomeBinding((DrawerLayout) rootView, audioLL, dlMain, dlnaCastingBtn,
                fcvMain, homeLL, ivHelpFaqs, languagesLL, mediaCastingBtn, mediaCastingBtn1,
                mediaRouteButton, nvMain, photosLL, playListLL, privacyPolicyLL, rateUsLL,
                recentVideosLL, screenMirroringLL, shareAppLL, toolBarLL, toolbarContainer, videoLL);
        }
        // getResourceName turns the numeric id into package:type/entry form. For example, an
        // absent videoLL gives a message ending in :id/videoLL.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
