/*
 * Checks the length and force emitters, which build a LengthParticleConfig and a
 * ForceParticleConfig from their constructor arguments. fromMap adds the texture and returns the
 * same emitter. reset is recorded as an action, while unknown commands return null and change
 * nothing.
 */
package com.b.a.a.scene;

import static com.b.a.a.ScriptTestSupport.map;
import static com.b.a.a.ScriptTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.theme.render.engine.RenderContext;
import com.theme.render.engine.scene.particle.config.ForceParticleConfig;
import com.theme.render.engine.scene.particle.config.LengthParticleConfig;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ParticleConfigEmittersTest {

  @Test
  public void lengthEmitterMakesItsConfigAndResetsIt() {
    // In order, the arguments become length, max, width, height, initCount and particleAlpha.
    ParticleLengthEmitter emitter = new ParticleLengthEmitter(new RenderContext(), 12, 40, 3f, 5f, 10, 0.5f);
    assertSame(emitter, ParticleLengthEmitter.fromMap(map("texture", "line.png"), emitter));

    LengthParticleConfig config = (LengthParticleConfig) emitter.getObject();
    assertEquals(Map.of("length", 12, "max", 40, "width", 3f, "height", 5f, "initCount", 10,
        "particleAlpha", 0.5f, "texture", "line.png"), config.values);
    assertNull(emitter.handleCommand("reset"));
    assertNull(emitter.handleCommand("unknown"));
    assertEquals(List.of("reset"), config.actions);
  }

  @Test
  public void forceEmitterMakesItsConfigResetsItAndTakesATexture() {
    // In order, the arguments become maxCount, force, maximum, centerX, centerY, centerZ, size and
    // lifespan.
    ParticleForceEmitter emitter = new ParticleForceEmitter(new RenderContext(), 30, 1.5f, 60, 1f, 2f, 3f, 8, 900);
    assertSame(emitter, ParticleForceEmitter.fromMap(map("texture", "dot.png"), emitter));

    ForceParticleConfig config = (ForceParticleConfig) emitter.getObject();
    assertEquals(Map.of("maxCount", 30, "force", 1.5f, "maximum", 60, "centerX", 1f, "centerY", 2f,
        "centerZ", 3f, "size", 8, "lifespan", 900, "texture", "dot.png"), config.values);
    // A texture command replaces the texture that fromMap set.
    assertNull(emitter.handleCommand("texture", text("star.png")));
    assertEquals("star.png", config.values.get("texture"));
    assertNull(emitter.handleCommand("reset"));
    assertNull(emitter.handleCommand("unknown"));
    assertEquals(List.of("reset"), config.actions);
  }
}
