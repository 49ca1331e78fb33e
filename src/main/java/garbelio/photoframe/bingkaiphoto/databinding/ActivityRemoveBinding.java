/*
 * Bundles the views of the activity_remove layout into one object of final, non-null fields: a
 * toolbar, several RelativeLayout bars and panels, ImageButton and Button controls, a SeekBar,
 * text views and an AnimatedBottomBar from an outside library. The flow matches the other
 * bindings: an inflate method builds the tree from R.layout.activity_remove and hands its root to
 * bind, and bind finds all twenty-nine child views by id. If any is absent, bind throws a
 * NullPointerException naming that id. Otherwise it passes them in one call to the private
 * constructor, and getRoot later returns the bound RelativeLayout.
 */
package garbelio.photoframe.bingkaiphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import garbelio.photoframe.bingkaiphoto.R;

/**
 * Instances come only from bind, so a caller holding one can use any field without a null check.
 */
public final class ActivityRemoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AnimatedBottomBar comes from the nl.joery.animatedbottombar library, so the layout must
   * declare that exact class for bind's typed assignment to succeed.
   */
  @NonNull
  public final AnimatedBottomBar animatedBottomBar;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * The four brush size fields map to ids brush_size_1_button through brush_size_4_button; as
   * bind's lookups show, each field name is the camel-case form of its underscore id.
   */
  @NonNull
  public final ImageButton brushSize1Button;

  @NonNull
  public final ImageButton brushSize2Button;

  @NonNull
  public final ImageButton brushSize3Button;

  @NonNull
  public final ImageButton brushSize4Button;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView colorButton;

  @NonNull
  public final Button eraseButton;

  @NonNull
  public final ImageButton eraseSubButton;

  @NonNull
  public final RelativeLayout eraserLayout;

  @NonNull
  public final LinearLayout layAuto;

  @NonNull
  public final Button magicButton;

  @NonNull
  public final ImageButton magicRemoveButton;

  @NonNull
  public final ImageButton magicRestoreButton;

  @NonNull
  public final SeekBar magicSeekbar;

  @NonNull
  public final RelativeLayout magicWandLayout;

  /**
   * mainLayout, like bottomBar and subBottomBar, is a RelativeLayout found below the root; it is
   * not the private rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button mirrorButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button positionButton;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final RelativeLayout subBottomBar;

  @NonNull
  public final TextView textView27;

  /**
   * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar, and
   * the layout element must match it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageButton uneraseSubButton;

  /**
   * Takes the twenty-nine views in the same order bind passes them and stores them unchecked,
   * since bind has already rejected every null.
   */
  private ActivityRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedBottomBar animatedBottomBar, @NonNull RelativeLayout bottomBar,
      @NonNull ImageButton brushSize1Button, @NonNull ImageButton brushSize2Button,
      @NonNull ImageButton brushSize3Button, @NonNull ImageButton brushSize4Button,
      @NonNull Button button5, @NonNull ImageView colorButton, @NonNull Button eraseButton,
      @NonNull ImageButton eraseSubButton, @NonNull RelativeLayout eraserLayout,
      @NonNull LinearLayout layAuto, @NonNull Button magicButton,
      @NonNull ImageButton magicRemoveButton, @NonNull ImageButton magicRestoreButton,
      @NonNull SeekBar magicSeekbar, @NonNull RelativeLayout magicWandLayout,
      @NonNull RelativeLayout mainLayout, @NonNull Button mirrorButton, @NonNull Button nextButton,
      @NonNull Button positionButton, @NonNull ImageView redoButton,
      @NonNull RelativeLayout subBottomBar, @NonNull TextView textView27, @NonNull Toolbar toolbar,
      @NonNull TextView txtInfo, @NonNull TextView txtJudul, @NonNull ImageView undoButton,
      @NonNull ImageButton uneraseSubButton) {
    this.rootView = rootView;
    this.animatedBottomBar = animatedBottomBar;
    this.bottomBar = bottomBar;
    this.brushSize1Button = brushSize1Button;
    this.brushSize2Button = brushSize2Button;
    this.brushSize3Button = brushSize3Button;
    this.brushSize4Button = brushSize4Button;
    this.button5 = button5;
    this.colorButton = colorButton;
    this.eraseButton = eraseButton;
    this.eraseSubButton = eraseSubButton;
    this.eraserLayout = eraserLayout;
    this.layAuto = layAuto;
    this.magicButton = magicButton;
    this.magicRemoveButton = magicRemoveButton;
    this.magicRestoreButton = magicRestoreButton;
    this.magicSeekbar = magicSeekbar;
    this.magicWandLayout = magicWandLayout;
    this.mainLayout = mainLayout;
    this.mirrorButton = mirrorButton;
    this.nextButton = nextButton;
    this.positionButton = positionButton;
    this.redoButton = redoButton;
    this.subBottomBar = subBottomBar;
    this.textView27 = textView27;
    this.toolbar = toolbar;
    this.txtInfo = txtInfo;
    this.txtJudul = txtJudul;
    this.undoButton = undoButton;
    this.uneraseSubButton = uneraseSubButton;
  }

  /**
   * Returns the RelativeLayout given to bind; the narrowed return type saves callers a cast from
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout_ attributes are not
    // turned into layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root itself, not parent,
    // which is the view bind expects; parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_remove, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block to the single error path at the end.
    // Because id is assigned before every lookup, it then holds the id that failed. The checks run
    // in the order written, so if toolbar and button5 were both absent the message would name
    // button5.
    missingId: {
      id = R.id.animatedBottomBar;
      // The generic lookup is cast to the local's declared type, so a layout element of a
      // different class throws ClassCastException here instead of reaching the null check.
      AnimatedBottomBar animatedBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (animatedBottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brush_size_1_button;
      ImageButton brushSize1Button = ViewBindings.findChildViewById(rootView, id);
      if (brushSize1Button == null) {
        break missingId;
      }

      id = R.id.brush_size_2_button;
      ImageButton brushSize2Button = ViewBindings.findChildViewById(rootView, id);
      if (brushSize2Button == null) {
        break missingId;
      }

      id = R.id.brush_size_3_button;
      ImageButton brushSize3Button = ViewBindings.findChildViewById(rootView, id);
      if (brushSize3Button == null) {
        break missingId;
      }

      id = R.id.brush_size_4_button;
      ImageButton brushSize4Button = ViewBindings.findChildViewById(rootView, id);
      if (brushSize4Button == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.colorButton;
      ImageView colorButton = ViewBindings.findChildViewById(rootView, id);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.eraseButton;
      Button eraseButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseButton == null) {
        break missingId;
      }

      id = R.id.erase_sub_button;
      ImageButton eraseSubButton = ViewBindings.findChildViewById(rootView, id);
      if (eraseSubButton == null) {
        break missingId;
      }

      id = R.id.eraser_layout;
      RelativeLayout eraserLayout = ViewBindings.findChildViewById(rootView, id);
      if (eraserLayout == null) {
        break missingId;
      }

      id = R.id.layAuto;
      LinearLayout layAuto = ViewBindings.findChildViewById(rootView, id);
      if (layAuto == null) {
        break missingId;
      }

      id = R.id.magicButton;
      Button magicButton = ViewBindings.findChildViewById(rootView, id);
      if (magicButton == null) {
        break missingId;
      }

      id = R.id.magic_remove_button;
      ImageButton magicRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (magicRemoveButton == null) {
        break missingId;
      }

      id = R.id.magic_restore_button;
      ImageButton magicRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (magicRestoreButton == null) {
        break missingId;
      }

      id = R.id.magic_seekbar;
      // magic_seekbar is looked up as a plain SeekBar, so a SeekBar subclass in the layout still
      // passes, while any other widget throws at this assignment.
      SeekBar magicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (magicSeekbar == null) {
        break missingId;
      }

      id = R.id.magicWand_layout;
      RelativeLayout magicWandLayout = ViewBindings.findChildViewById(rootView, id);
      if (magicWandLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mirrorButton;
      Button mirrorButton = ViewBindings.findChildViewById(rootView, id);
      if (mirrorButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.positionButton;
      Button positionButton = ViewBindings.findChildViewById(rootView, id);
      if (positionButton == null) {
        break missingId;
      }

      id = R.id.redoButton;
      ImageView redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.subBottomBar;
      RelativeLayout subBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (subBottomBar == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_judul;
      TextView txtJudul = ViewBindings.findChildViewById(rootView, id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.unerase_sub_button;
      ImageButton uneraseSubButton = ViewBindings.findChildViewById(rootView, id);
      if (uneraseSubButton == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityRemoveBinding((RelativeLayout) rootView, animatedBottomBar, bottomBar,
          brushSize1Button, brushSize2Button, brushSize3Button, brushSize4Button, button5,
          colorButton, eraseButton, eraseSubButton, eraserLayout, layAuto, magicButton,
          magicRemoveButton, magicRestoreButton, magicSeekbar, magicWandLayout, mainLayout,
          mirrorButton, nextButton, positionButton, redoButton, subBottomBar, textView27, toolbar,
          txtInfo, txtJudul, undoButton, uneraseSubButton);
    }
    // Reached only through a break; getResourceName converts the numeric id to its
    // package:type/name form so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
