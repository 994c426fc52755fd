/*
 * Collects a list of named animations with matching argument strings and a repeat count, then
 * turns them into one AnimatorGroup for the render engine. Entries arrive in two ways:
 * parseAnimations reads a SkinNode's attributes and replaces the lists, and script commands append
 * through addAnimation. The two lists are parallel, index i of animTypes pairing with index i of
 * animArgList, and buildAnimator reads them together, so every path that adds to one adds to the
 * other.
 */
package com.b.a.a.animation;

import android.text.TextUtils;

import com.theme.render.engine.scene.animator.AnimatorEntry;
import com.theme.render.engine.scene.animator.AnimatorGroup;

import java.util.ArrayList;

import theme_engine.model.SkinNode;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

public class AnimationScript implements CommandHandler {
  private static final String GET_ANIMATOR = "getAnimator";
  private static final String ADD_ANIMATORS = "addAnimators";
  private static final String ADD_ANIMATION = "addAnimation";
  private static final String SET_REPEAT = "setRepeat";
  private static final String ANIM_TYPE = "animType";
  private static final String ANIM_ARGS = "animArgs";
  private static final String ANIM_NUM = "animNum";
  private static final String ANIM_REPEAT = "animRepeat";
  private static final String ANIM_OBJ = "animObj";
  private ArrayList animTypes;
  private ArrayList animArgList;
  private int repeatCount;

  // Each instance starts with its own empty animation lists.
  public AnimationScript() {
    animTypes = new ArrayList();
    animArgList = new ArrayList();
    repeatCount = 0;
  }

  /**
   * Reads attributes from the node, installs them on the given script and returns that same
   * script. Without animNum, a single animType/animArgs pair is read and kept only if both are
   * non-empty. With animNum "2", the keys animType0, animArgs0, animType1 and animArgs1 are read.
   * A non-numeric animNum or animRepeat throws NumberFormatException, and a missing animRepeat
   * gives a repeat count of 0.
   */
  public static AnimationScript parseAnimations(AnimationScript script, SkinNode skinNode) {
    ArrayList animTypes = new ArrayList();
    ArrayList animArgs = new ArrayList();
    String animNumStr = (String) skinNode.getAttrs().get(ANIM_NUM);
    if (TextUtils.isEmpty(animNumStr)) {
      String animType = (String) skinNode.getAttrs().get(ANIM_TYPE);
      String animArg = (String) skinNode.getAttrs().get(ANIM_ARGS);
      if (!(TextUtils.isEmpty(animType) || TextUtils.isEmpty(animArg))) {
        animTypes.add(animType);
        animArgs.add(animArg);
      }
    } else {
      int animNum = Integer.parseInt(animNumStr);
      for (int i = 0; i < animNum; i++) {
        String typeTag = ANIM_TYPE + i;
        String argTag = ANIM_ARGS + i;
        String type = (String) skinNode.getAttrs().get(typeTag);
        String arg = (String) skinNode.getAttrs().get(argTag);
        animTypes.add(type);
        animArgs.add(arg);
      }
    }
    String animRepeat = (String) skinNode.getAttrs().get(ANIM_REPEAT);
    int animRepeatNum = 0;
    if (!TextUtils.isEmpty(animRepeat)) {
      animRepeatNum = Integer.parseInt(animRepeat);
    }
    // These lists replace the script's own lists.
    script.setAnimations(animTypes, animArgs, animRepeatNum);
    return script;
  }

  /**
   * Builds one AnimatorEntry per stored name, using the argument at the same index, then wraps
   * them all with repeatCount in a single group.
   */
  public AnimatorEntry buildAnimator() {
    ArrayList drawAnims = new ArrayList();
    for (int i = 0; i < animTypes.size(); i++) {
      AnimatorEntry entry = AnimatorEntry.create((String) animTypes.get(i), (String) animArgList.get(i));
      drawAnims.add(entry);
    }
    return new AnimatorGroup(drawAnims, repeatCount);
  }

  @Override
  public ParameterObject handleCommand(String command, ParameterObject... params) {
    // Only getAnimator produces a result; every other command returns null.
    ParameterObject p = null;
    if (GET_ANIMATOR.equals(command)) {
      p = (ParameterObject) new ParameterObject(3, this.buildAnimator()).clone();
    } else if (ADD_ANIMATORS.equals(command)) {
      addAnimation(params);
    }else if (ADD_ANIMATION.equals(command)) {
      addAnimation(params);
    } else if (SET_REPEAT.equals(command)) {
      // The float parameter is truncated to int, so 2.9 becomes 2.
      setRepeat(((int) params[0].mFValue));
    }
    return p;
  }

  public void setRepeat(int repeatTime) {
    repeatCount = repeatTime;
  }

  public void setAnimations(ArrayList types, ArrayList args, int repeatCount) {
    animTypes = types;
    animArgList = args;
    this.repeatCount = repeatCount;
  }

  /**
   * Takes the animation name from the first parameter's string value and joins the float values of
   * the rest with commas, with no trailing comma. A name alone gives an empty argument string, so
   * at least one parameter is required.
   */
  public void addAnimation(ParameterObject... params) {
    if (params != null) {
      String animName = params[0].mSValue;
      String arg = "";
      for (int i = 1; i < params.length; i++) {
        arg = arg + params[i].mFValue;
        if (i != params.length - 1) {
          arg = arg + ",";
        }
      }
      animTypes.add(animName);
      animArgList.add(arg);
    }
  }
}
