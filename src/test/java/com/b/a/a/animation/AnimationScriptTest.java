/*
 * Checks that AnimationScript builds one AnimatorGroup from skin-node keys and script commands,
 * read back through getAnimator. Parsed entries come first and commanded ones follow in call
 * order. The single animType/animArgs pair needs both keys, while animNum switches to indexed
 * pairs.
 */
package com.b.a.a.animation;

import static com.b.a.a.ScriptTestSupport.node;
import static com.b.a.a.ScriptTestSupport.number;
import static com.b.a.a.ScriptTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.theme.render.engine.scene.animator.AnimatorEntry;
import com.theme.render.engine.scene.animator.AnimatorGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnimationScriptTest {

  /**
   * getAnimator returns the group in the parameter's object field, hence the cast.
   */
  private static AnimatorGroup animator(AnimationScript script) {
    return (AnimatorGroup) script.handleCommand("getAnimator").mOValue;
  }

  /** Each entry as "type:args". */
  private static List<String> entries(AnimatorGroup group) {
    List<String> out = new ArrayList<>();
    for (Object entry : group.entries) {
      out.add(((AnimatorEntry) entry).type + ":" + ((AnimatorEntry) entry).args);
    }
    return out;
  }

  @Test
  public void parsedAndAddedAnimationsComeBackAsOneGroup() {
    AnimationScript script = AnimationScript.parseAnimations(new AnimationScript(),
        node("animType", "alpha", "animArgs", "0,1", "animRepeat", "4"));
    assertEquals(4, animator(script).repeat);

    // The first parameter names the type, and the numbers after it are joined with commas as
    // floats, giving rotate:1.0,2.5.
    script.handleCommand("addAnimation", text("rotate"), number(1f), number(2.5f));
    // addAnimators with only a type still adds an entry, with empty args.
    script.handleCommand("addAnimators", text("scale"));
    // Repeat is stored as an int, so 2.7 becomes 2 and replaces the parsed 4.
    script.handleCommand("setRepeat", number(2.7f));

    AnimatorGroup group = animator(script);
    assertEquals(List.of("alpha:0,1", "rotate:1.0,2.5", "scale:"), entries(group));
    assertEquals(2, group.repeat);
  }

  @Test
  public void eachScriptKeepsItsOwnAnimationsAndRepeat() {
    // Two scripts built one after the other must not share entries or a repeat count.
    AnimationScript first = AnimationScript.parseAnimations(new AnimationScript(),
        node("animType", "alpha", "animArgs", "0,1", "animRepeat", "4"));
    AnimationScript second = AnimationScript.parseAnimations(new AnimationScript(),
        node("animType", "scale", "animArgs", "1,2", "animRepeat", "1"));
    assertEquals(List.of("alpha:0,1"), entries(animator(first)));
    assertEquals(4, animator(first).repeat);
    assertEquals(List.of("scale:1,2"), entries(animator(second)));
  }

  @Test
  public void singlePairIsKeptOnlyWhenTypeAndArgsAreBothGiven() {
    // With animType but no animArgs nothing is added. Repeat stays 0 because animRepeat is absent.
    AnimationScript script = AnimationScript.parseAnimations(new AnimationScript(), node("animType", "alpha"));
    assertEquals(List.of(), entries(animator(script)));
    assertEquals(0, animator(script).repeat);
  }

  @Test
  public void animNumReadsIndexedPairsAndMustBeANumber() {
    // animNum 2 reads indexes 0 and 1. Index 1 has args but no type and is still kept, as null:3,
    // unlike in the single-pair form.
    AnimationScript script = AnimationScript.parseAnimations(new AnimationScript(),
        node("animNum", "2", "animType0", "alpha", "animArgs0", "0,1", "animArgs1", "3"));
    assertEquals(List.of("alpha:0,1", "null:3"), entries(animator(script)));

    // animNum goes through a number parse, so a word throws NumberFormatException.
    assertThrows(NumberFormatException.class, () -> AnimationScript.parseAnimations(new AnimationScript(),
        node("animNum", "two")));
  }
}
