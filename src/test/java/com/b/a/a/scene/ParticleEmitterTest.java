/*
 * Checks ParticleEmitter against its EmitterCore. applyParams parses a string map into typed
 * values, passes each to the matching core setter and then commits, while handleCommand sets
 * single values from script parameters. Most values land under the setter's name less set, which
 * coreKey derives, so the key tables drive the expected maps. A parse failure stops applyParams
 * before the commit, and startEmitter collapses the X and Y start ranges to one point.
 */
package com.b.a.a.scene;

import static com.b.a.a.ScriptTestSupport.flag;
import static com.b.a.a.ScriptTestSupport.map;
import static com.b.a.a.ScriptTestSupport.number;
import static com.b.a.a.ScriptTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.cmcm.gl.engine.t.b;
import com.theme.render.engine.RenderContext;
import com.themes.engine.core.scene.view.particle.EmitterCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ParticleEmitterTest {
  /**
   * Map keys parsed as floats; each is stored under its own name.
   */
  private static final String[] FLOAT_KEYS = {"generatorPercentagePerFrame", "particleLifeVariance",
      "particleStartPositionXMin", "particleStartPositionXMax", "particleStartPositionYMin",
      "particleStartPositionYMax", "particleStartPositionZMin", "particleStartPositionZMax",
      "particleStartSpeedXMin", "particleStartSpeedXMax", "particleStartSpeedYMin", "particleStartSpeedYMax",
      "particleStartSpeedZMin", "particleStartSpeedZMax", "particleStartRotationMin", "particleStartRotationMax",
      "particleWidth", "particleWidthVariance", "particleHeight", "particleHeightVariance",
      "particleStartSizeScale", "particleStartSizeScaleVariance", "particleEndSizeScale",
      "particleEndSizeScaleVariance", "particleGravityX", "particleGravityY", "particleGravityZ",
      "particleFloatingSpeedX", "particleFloatingSpeedXVariance", "particleFloatingSpeedY",
      "particleFloatingSpeedYVariance"};
  /**
   * Map keys parsed as ints; particlesMax and emitterCount are stored as maxParticles and
   * emitterParticleCount.
   */
  private static final String[] INT_KEYS = {"particlesMax", "generatorInterval", "particleLifespan",
      "particleFadingInAnimationTime", "particleFadingOutAnimationTime", "particleStartAlphaMin",
      "particleStartAlphaMax", "emitterCount"};
  /**
   * Float commands; the angular speed ones have no counterpart among the map keys.
   */
  private static final String[] FLOAT_COMMANDS = {"setGeneratorPercentagePerFrame", "setParticleLifeVariance",
      "setParticleStartPositionXMin", "setParticleStartPositionXMax", "setParticleStartPositionYMin",
      "setParticleStartPositionYMax", "setParticleStartPositionZMin", "setParticleStartPositionZMax",
      "setParticleStartSpeedXMin", "setParticleStartSpeedXMax", "setParticleStartSpeedYMin",
      "setParticleStartSpeedYMax", "setParticleStartSpeedZMin", "setParticleStartSpeedZMax",
      "setParticleStartRotationMin", "setParticleStartRotationMax", "setParticleWidth",
      "setParticleWidthVariance", "setParticleHeight", "setParticleHeightVariance", "setParticleStartSizeScale",
      "setParticleStartSizeScaleVariance", "setParticleEndSizeScale", "setParticleEndSizeScaleVariance",
      "setParticleGravityX", "setParticleGravityY", "setParticleGravityZ", "setParticleFloatingSpeedX",
      "setParticleFloatingSpeedXVariance", "setParticleFloatingSpeedY", "setParticleFloatingSpeedYVariance",
      "setParticleAbsAngularSpeedX", "setParticleAbsAngularSpeedY", "setParticleAbsAngularSpeedZ",
      "setParticleAbsAngularSpeedXVariance", "setParticleAbsAngularSpeedYVariance",
      "setParticleAbsAngularSpeedZVariance"};
  /**
   * Int commands take a float parameter and keep its integer part.
   */
  private static final String[] INT_COMMANDS = {"setMaxParticles", "setGeneratorInterval", "setParticleLifespan",
      "setParticleFadingInAnimationTime", "setParticleFadingOutAnimationTime", "setEmitterParticleCount",
      "setParticleStartAlphaMin", "setParticleStartAlphaMax"};
  /**
   * Boolean commands. killAllParticleItems has no set prefix, so coreKey keeps its name unchanged.
   */
  private static final String[] BOOLEAN_COMMANDS = {"setIsParticleSquareSize", "setIsParticleCrossFlip",
      "setIsParticleDisappearedIfOutofScreen", "setIsTextureDoubleSide", "killAllParticleItems"};

  /**
   * JUnit builds a new instance for each test, so each test starts from a fresh emitter. Its core
   * holds only resName snow and zOrder 3 and has no actions.
   */
  private final ParticleEmitter emitter = new ParticleEmitter(new RenderContext(), "snow", 3);
  private final SceneObject core = emitter.getObject();

  /** The name a core setter keeps its value under: the setter's name less "set". */
  private static String coreKey(String name) {
    // For example, setParticleWidth gives particleWidth, while particlesMax has no prefix and
    // comes back unchanged.
    String key = name.startsWith("set") ? name.substring(3) : name;
    return Character.toLowerCase(key.charAt(0)) + key.substring(1);
  }

  /** The core's values with colours as their ARGB ints. */
  private Map<String, Object> coreValues() {
    Map<String, Object> values = new HashMap<>();
    // Values of type b are compared by their argb int, so an expected map can hold plain ints.
    core.values.forEach((k, v) -> values.put(k, v instanceof b ? ((b) v).argb : v));
    return values;
  }

  @Test
  public void everyMapKeyIsParsedAndPassedOnThenCommittedOnce() {
    // TRUE is read as true and yes as false. Colours are accepted as a name (blue) or as # with
    // eight hex digits.
    Map<String, String> params = map("particleEndColor", "#80FF0000", "particleStartColor", "blue",
        "isParticleSquareSize", "TRUE", "isParticleCrossFlip", "yes", "particleType", "star", "texture", "snow.png");
    Map<String, Object> expected = new HashMap<>(Map.of("resName", "snow", "zOrder", 3, "texture", "snow.png",
        "particleEndColor", 0x80FF0000, "particleStartColor", 0xFF0000FF, "isParticleSquareSize", true,
        "isParticleCrossFlip", false, "particleType", "star"));
    for (int i = 0; i < FLOAT_KEYS.length; i++) {
      // Each key gets a distinct value (0.5, 1.5, and so on), so a key routed to the wrong setter
      // fails the comparison.
      params.put(FLOAT_KEYS[i], i + ".5");
      expected.put(coreKey(FLOAT_KEYS[i]), i + 0.5f);
    }
    for (int i = 0; i < INT_KEYS.length; i++) {
      params.put(INT_KEYS[i], String.valueOf(i));
      expected.put(coreKey(INT_KEYS[i]), i);
    }
    // The map's names for two core values differ from the setters'.
    expected.put("maxParticles", expected.remove("particlesMax"));
    expected.put("emitterParticleCount", expected.remove("emitterCount"));

    assertSame(emitter, ParticleEmitter.applyParams(params, emitter));
    assertEquals(expected, coreValues());
    // The core records one commit for the whole map.
    assertEquals(List.of("commit"), core.actions);
  }

  @Test
  public void everyScriptCommandReachesTheCore() {
    // green becomes 0xFF00FF00, and the six-digit #112233 gets full alpha, giving 0xFF112233.
    Map<String, Object> expected = new HashMap<>(Map.of("resName", "snow", "zOrder", 3,
        "particleEndColor", 0xFF00FF00, "particleStartColor", 0xFF112233, "particleType", "rain"));
    assertNull(emitter.handleCommand("setParticleEndColor", text("green")));
    assertNull(emitter.handleCommand("setParticleStartColor", text("#112233")));
    assertNull(emitter.handleCommand("setParticleType", text("rain")));
    for (int i = 0; i < FLOAT_COMMANDS.length; i++) {
      assertNull(emitter.handleCommand(FLOAT_COMMANDS[i], number(i + 0.25f)));
      expected.put(coreKey(FLOAT_COMMANDS[i]), i + 0.25f);
    }
    for (int i = 0; i < INT_COMMANDS.length; i++) {
      // Int values are the float truncated.
      assertNull(emitter.handleCommand(INT_COMMANDS[i], number(i + 0.75f)));
      // 0.75 stores 0, 1.75 stores 1, and so on.
      expected.put(coreKey(INT_COMMANDS[i]), i);
    }
    for (String command : BOOLEAN_COMMANDS) {
      assertNull(emitter.handleCommand(command, flag(true)));
      expected.put(coreKey(command), true);
    }
    // startBoosting only records an action. unknown returns null and leaves the core as it was.
    assertNull(emitter.handleCommand("startBoosting"));
    assertNull(emitter.handleCommand("unknown"));

    assertEquals(expected, coreValues());
    assertEquals(List.of("startBoosting"), core.actions);
  }

  @Test
  public void updateAndDrawStepAndDrawTheCore() {
    // ParticleEmitter's update and draw forward to the core, unlike the empty ones in EmitterBase.
    assertSame(EmitterCore.class, core.getClass());
    emitter.update();
    emitter.draw();
    assertEquals(List.of("update", "draw"), core.actions);
  }

  @Test
  public void startEmitterCollapsesTheXAndYStartRangesAndNeedsTwoParameters() {
    ParticleEmitter.applyParams(map("particleStartPositionXMin", "0", "particleStartPositionXMax", "500",
        "particleStartPositionYMin", "0", "particleStartPositionYMax", "900",
        "particleStartPositionZMin", "-5", "particleStartPositionZMax", "5"), emitter);
    // With one parameter, reading Y goes past the end of the array, and nothing is recorded, as
    // the actions below show.
    assertThrows(ArrayIndexOutOfBoundsException.class,
        () -> emitter.handleCommand("startEmitter", number(120f)));

    assertNull(emitter.handleCommand("startEmitter", number(120f), number(40f)));
    // X becomes 120 to 120 and Y becomes 40 to 40, replacing 0 to 500 and 0 to 900, while Z keeps
    // -5 to 5.
    assertEquals(List.of(120f, 120f, 40f, 40f, -5f, 5f), List.of(core.values.get("particleStartPositionXMin"),
        core.values.get("particleStartPositionXMax"), core.values.get("particleStartPositionYMin"),
        core.values.get("particleStartPositionYMax"), core.values.get("particleStartPositionZMin"),
        core.values.get("particleStartPositionZMax")));
    assertEquals(List.of("commit", "startEmitter"), core.actions);
  }

  @Test
  public void nullMapOrEmitterAppliesAndCommitsNothing() {
    // A null map returns the emitter untouched, and a null emitter returns null; neither commits.
    assertSame(emitter, ParticleEmitter.applyParams(null, emitter));
    assertNull(ParticleEmitter.applyParams(map("particlesMax", "5"), null));
    assertEquals(List.of(), core.actions);
  }

  @Test
  public void badValuesThrowAndSkipTheCommit() {
    assertThrows(NumberFormatException.class, () -> ParticleEmitter.applyParams(
        map("particleEndColor", "red", "particlesMax", "100.0"), emitter));
    // The colour, parsed before the failing int, stays applied.
    assertEquals(0xFFFF0000, ((b) core.values.get("particleEndColor")).argb);
    // The failing int leaves maxParticles unset and stops the commit.
    assertFalse(core.values.containsKey("maxParticles"));

    // An unreadable colour string throws IllegalArgumentException, both through applyParams and
    // through a command. #12 has fewer digits than the accepted #112233 and is rejected.
    assertThrows(IllegalArgumentException.class,
        () -> ParticleEmitter.applyParams(map("particleStartColor", "not-a-colour"), emitter));
    assertThrows(IllegalArgumentException.class,
        () -> emitter.handleCommand("setParticleEndColor", text("#12")));
    // None of the failing calls reached a commit.
    assertEquals(List.of(), core.actions);
  }
}
