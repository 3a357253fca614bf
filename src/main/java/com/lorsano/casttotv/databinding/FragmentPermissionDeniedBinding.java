/*
 * Binds the views of the fragment_permission_denied layout to typed fields so callers reach them
 * without repeated id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up all nineteen child views by id, stops at the first one missing and throws,
 * and otherwise builds the binding through the private constructor. The layout's root must be a
 * LinearLayoutCompat, since bind casts it. Once built, the binding keeps fixed references and
 * never looks them up again.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPermissionDeniedBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, returned by getRoot. Its type comes from the cast in
     * bind, so a layout whose root is another view type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Like every public field below, this is assigned once in the private constructor. The view it
     * gets has already been checked for null by bind, so callers can use it without null checks.
     */
    @NonNull
    public final Button btnAskPermission;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final ImageView menuIV;

    @NonNull
    public final MaterialButton openSettingBtn;

    @NonNull
    public final ConstraintLayout permAllowCL;

    @NonNull
    public final LinearLayoutCompat permDeniedCV;

    @NonNull
    public final MaterialCardView permissionsCV;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView storageTV;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final ConstraintLayout topCL;

    @NonNull
    public final TextView turnOnStorageTV;

    /**
     * Held as a plain View, so a caller needing a more specific type must cast it.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which both inflate methods end in. Arguments are
     * matched to fields by position, so their order must follow the parameter list.
     */
    private FragmentPermissionDeniedBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnAskPermission,
                                            @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imageView7,
                                            @NonNull ImageView imageView8, @NonNull ImageView imageView9,
                                            @NonNull LinearLayoutCompat linearLayoutCompat,
                                            @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull ImageView menuIV,
                                            @NonNull MaterialButton openSettingBtn,
                                            @NonNull ConstraintLayout permAllowCL,
                                            @NonNull LinearLayoutCompat permDeniedCV,
                                            @NonNull MaterialCardView permissionsCV, @NonNull ImageView profileImage,
                                            @NonNull TextView storageTV, @NonNull TextView textView2,
                                            @NonNull TextView textView6, @NonNull ConstraintLayout topCL,
                                            @NonNull TextView turnOnStorageTV, @NonNull View view) {
        this.rootView = rootView;
        this.btnAskPermission = btnAskPermission;
        this.constraintLayout9 = constraintLayout9;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.menuIV = menuIV;
        this.openSettingBtn = openSettingBtn;
        this.permAllowCL = permAllowCL;
        this.permDeniedCV = permDeniedCV;
        this.permissionsCV = permissionsCV;
        this.profileImage = profileImage;
        this.storageTV = storageTV;
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.topCL = topCL;
        this.turnOnStorageTV = turnOnStorageTV;
        this.view = view;
    }

    /**
     * Returns the exact view handed to bind, narrowed from the View that ViewBinding declares to
     * LinearLayoutCompat.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores
     * the root's layout_ attributes, so whoever adds this view somewhere must give it layout
     * params.
     */
    @NonNull
    public static FragmentPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attach is always false, so the parent only supplies layout
        // params. Attaching is done by hand below because LayoutInflater with attach set returns
        // the parent, not the inflated view that bind needs.
        View root = inflater.inflate(R.layout.fragment_permission_denied, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child view by id under rootView, in field order, and returns a binding only
     * when all nineteen are found. The first missing view ends the search and is reported by name.
     */
    @NonNull
    public static FragmentPermissionDeniedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // A break from this labeled block skips the return and lands on the throw below, with id
        // still holding the id that failed. For example, if btnAskPermission is found but
        // constraintLayout9 is not, id is R.id.constraintLayout9 when the block is left.
        missingId: {
            id = R.id.btnAskPermission;
            Button btnAskPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnAskPermission == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.menuIV;
            ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
            if (menuIV == null) {
                break missingId;
            }

            id = R.id.openSettingBtn;
            MaterialButton openSettingBtn = ViewBindings.findChildViewById(rootView, id);
            if (openSettingBtn == null) {
                break missingId;
            }

            id = R.id.permAllowCL;
            ConstraintLayout permAllowCL = ViewBindings.findChildViewById(rootView, id);
            if (permAllowCL == null) {
                break missingId;
            }

            id = R.id.permDeniedCV;
            LinearLayoutCompat permDeniedCV = ViewBindings.findChildViewById(rootView, id);
            if (permDeniedCV == null) {
                break missingId;
            }

            id = R.id.permissionsCV;
            MaterialCardView permissionsCV = ViewBindings.findChildViewById(rootView, id);
            if (permissionsCV == null) {
                break missingId;
            }

            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.storageTV;
            TextView storageTV = ViewBindings.findChildViewById(rootView, id);
            if (storageTV == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.topCL;
            ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
            if (topCL == null) {
                break missingId;
            }

            id = R.id.turnOnStorageTV;
            TextView turnOnStorageTV = ViewBindings.findChildViewById(rootView, id);
            if (turnOnStorageTV == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast, not looked up, so the
            // binding's root is the given view itself.
            return new FragmentPermissionDeniedBinding((LinearLayoutCompat) rootView, btnAskPermission,
                    constraintLayout9, imageView7, imageView8, imageView9, linearLayoutCompat, linearLayoutCompat2,
                    menuIV, openSettingBtn, permAllowCL, permDeniedCV, permissionsCV, profileImage, storageTV,
                    textView2, textView6, topCL, turnOnStorageTV, view);
        }
        // getResourceName gives the full package:type/entry name of the failed id, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises an exception instead of returning null, so bind's @NonNull result
        // always holds and a layout lacking any of these ids fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
