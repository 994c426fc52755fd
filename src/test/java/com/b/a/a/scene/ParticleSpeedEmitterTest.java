/*
 * Checks that ParticleSpeedEmitter creates and initialises a SpeedParticleSystem and passes every
 * speed command on. It also checks that OrbitParticleEmitter, built on an OrbitParticleSystem,
 * adds orbit speeds while still taking the same speed commands. Both tests share
 * sendsEverySpeedCommand, so both emitters must store the same keys.
 */
package com.b.a.a.scene;

import static com.b.a.a.ScriptTestSupport.flag;
import static com.b.a.a.ScriptTestSupport.ints;
import static com.b.a.a.ScriptTestSupport.map;
import static com.b.a.a.ScriptTestSupport.number;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.SpeedParticleSystem;
import com.theme.render.engine.RenderContext;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ParticleSpeedEmitterTest {

  /** Sends every speed command, each with its own value, and checks what reached the system. */
  private static void sendsEverySpeedCommand(ParticleSpeedEmitter emitter) {
    // A running counter gives each float its own value: X takes 1 and 2, Y takes 3 and 4, Z takes
    // 5 and 6.
    int i = 0;
    for (String axis : List.of("X", "Y", "Z")) {
      assertNull(emitter.handleCommand("setSpeed" + axis, number(++i)));
      assertNull(emitter.handleCommand("setSpeedRange" + axis, number(++i)));
      // setSpeedRever plus an axis stores speedReverse for that axis. Only Y is set true, so a
      // swapped axis fails the check.
      assertNull(emitter.handleCommand("setSpeedRever" + axis, flag(axis.equals("Y"))));
    }
    assertNull(emitter.handleCommand("setParticleColor", ints(0xFF00FF00, 0xFF0000FF)));
    // Particle speed is stored as an int, so 2.9 becomes 2.
    assertNull(emitter.handleCommand("setParticleSpeed", number(2.9f)));

    Map<String, Object> values = emitter.getObject().values;
    assertEquals(List.of(1f, 2f, false, 3f, 4f, true, 5f, 6f, false), List.of(
        values.get("speedX"), values.get("speedRangeX"), values.get("speedReverseX"),
        values.get("speedY"), values.get("speedRangeY"), values.get("speedReverseY"),
        values.get("speedZ"), values.get("speedRangeZ"), values.get("speedReverseZ")));
    assertArrayEquals(new int[] {0xFF00FF00, 0xFF0000FF}, (int[]) values.get("colors"));
    assertEquals(2, values.get("particleSpeed"));
  }

  @Test
  public void createsAndInitialisesItsSystemAndPassesEveryCommandOn() {
    ParticleSpeedEmitter emitter = new ParticleSpeedEmitter(new RenderContext(), 100, 4, 2.5f);
    // fromMap adds the texture and returns the same emitter.
    assertSame(emitter, ParticleSpeedEmitter.fromMap(map("texture", "spark.png"), emitter));

    SceneObject system = emitter.getObject();
    assertTrue(system instanceof SpeedParticleSystem);
    // The constructor arguments appear as maximum, size and survivalDuration, and the system
    // records one init action.
    assertEquals(Map.of("maximum", 100, "size", 4, "survivalDuration", 2.5f, "texture", "spark.png"),
        system.values);
    assertEquals(List.of("init"), system.actions);
    sendsEverySpeedCommand(emitter);
    assertNull(emitter.handleCommand("unknown"));
  }

  @Test
  public void orbitEmitterTakesOrbitSpeedsAndTheInheritedSpeedCommands() {
    // OrbitParticleEmitter's constructor takes the same three arguments but builds an
    // OrbitParticleSystem.
    OrbitParticleEmitter emitter = new OrbitParticleEmitter(new RenderContext(), 50, 2, 1f);
    assertTrue(emitter.getObject() instanceof OrbitParticleSystem);

    assertNull(emitter.handleCommand("setOrbitSpeedX", number(7f)));
    assertNull(emitter.handleCommand("setOrbitSpeedY", number(8f)));
    assertNull(emitter.handleCommand("setOrbitSpeedZ", number(9f)));
    Map<String, Object> values = emitter.getObject().values;
    assertEquals(List.of(7f, 8f, 9f),
        List.of(values.get("orbitSpeedX"), values.get("orbitSpeedY"), values.get("orbitSpeedZ")));
    // The orbit emitter also passes on every speed command, to the same value keys.
    sendsEverySpeedCommand(emitter);
  }
}
