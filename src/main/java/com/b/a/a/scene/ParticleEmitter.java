/*
 * Configures and drives one particle emitter core inside a scene. A theme's string map is parsed
 * into typed values, pushed through the setters and then committed in one pass. Script commands
 * arrive later, one at a time, and reach the same setters with float, boolean or string arguments
 * that are already typed. The class adds no state beyond a typed reference to the EmitterCore that
 * the constructor creates and hands to the base class. Each frame, update and draw run the base
 * behaviour first and then the core's own update and dispatchDraw.
 */
package com.b.a.a.scene;

import android.graphics.Color;

import com.theme.render.engine.RenderContext;
import com.themes.engine.core.scene.view.particle.EmitterCore;
import com.cmcm.gl.engine.t.b;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Script-facing wrapper around an EmitterCore. Values reach it two ways: applyParams reads the
 * string map keys declared first, and handleCommand matches the command names that mostly begin
 * with "set". Each setter passes its value straight to the core without checking it.
 */
public class ParticleEmitter extends EmitterBase {

	/**
	 * Map keys read by applyParams. Each value must be a String, or the cast throws
	 * ClassCastException. Whole numbers go through Integer.parseInt, decimals through
	 * Float.parseFloat, flags through Boolean.parseBoolean and colors through Color.parseColor.
	 */
	public static final String keyParticleStartAlphaMax = "particleStartAlphaMax";
	public static final String keyParticleEndSizeScaleVariance = "particleEndSizeScaleVariance";
	public static final String keyParticleGravityZ = "particleGravityZ";
	public static final String keyParticleEndSizeScale = "particleEndSizeScale";
	/**
	 * Flag keys go through Boolean.parseBoolean, which gives true only for "true" in any letter
	 * case. "1", "yes" or a null value all give false, and it never throws.
	 */
	public static final String keyIsParticleSquareSize = "isParticleSquareSize";
	public static final String keyGeneratorPercentagePerFrame = "generatorPercentagePerFrame";
	/**
	 * The map key is spelled particlesMax, while the matching command is setMaxParticles. Both end
	 * in setMaxParticles, and the map value must be a whole number such as "200".
	 */
	public static final String keyParticlesMax = "particlesMax";
	public static final String keyGeneratorInterval = "generatorInterval";
	public static final String keyParticleStartSizeScale = "particleStartSizeScale";
	public static final String keyParticleWidth = "particleWidth";
	public static final String keyParticleFloatingSpeedYVariance = "particleFloatingSpeedYVariance";
	public static final String keyParticleStartPositionXMax = "particleStartPositionXMax";
	public static final String keyParticleStartSizeScaleVariance = "particleStartSizeScaleVariance";
	public static final String keyParticleStartPositionZMin = "particleStartPositionZMin";
	public static final String keyParticleLifeVariance = "particleLifeVariance";
	/**
	 * Color keys are parsed with Color.parseColor, which accepts "#RRGGBB", "#AARRGGBB" or a color
	 * name it knows. For example, "#FF0000" yields 0xFFFF0000 with full alpha, and an unknown name
	 * throws IllegalArgumentException.
	 */
	public static final String keyParticleStartColor = "particleStartColor";
	public static final String keyParticleGravityX = "particleGravityX";
	public static final String keyParticleHeight = "particleHeight";
	public static final String keyParticleFadingInAnimationTime = "particleFadingInAnimationTime";
	public static final String keyParticleWidthVariance = "particleWidthVariance";
	public static final String keyParticleStartPositionYMax = "particleStartPositionYMax";
	public static final String keyParticleStartRotationMax = "particleStartRotationMax";
	public static final String keyParticleGravityY = "particleGravityY";
	public static final String keyParticleStartRotationMin = "particleStartRotationMin";
	public static final String keyParticleFadingOutAnimationTime = "particleFadingOutAnimationTime";
	public static final String keyIsParticleCrossFlip = "isParticleCrossFlip";
	public static final String keyParticleStartSpeedZMax = "particleStartSpeedZMax";
	public static final String keyParticleHeightVariance = "particleHeightVariance";
	public static final String keyParticleFloatingSpeedY = "particleFloatingSpeedY";
	public static final String keyParticleFloatingSpeedX = "particleFloatingSpeedX";
	/**
	 * The particle type is the one map value passed on as the raw string, with no parsing.
	 */
	public static final String keyParticleType = "particleType";
	public static final String keyParticleStartPositionXMin = "particleStartPositionXMin";
	public static final String keyParticleStartSpeedXMax = "particleStartSpeedXMax";
	public static final String keyParticleEndColor = "particleEndColor";
	public static final String keyParticleStartSpeedYMin = "particleStartSpeedYMin";
	public static final String keyParticleStartSpeedZMin = "particleStartSpeedZMin";
	/**
	 * Alpha bounds are parsed as ints, so "128" works but "127.5" throws NumberFormatException
	 * instead of rounding.
	 */
	public static final String keyParticleStartAlphaMin = "particleStartAlphaMin";
	public static final String keyParticleStartPositionYMin = "particleStartPositionYMin";
	public static final String keyParticleLifespan = "particleLifespan";
	public static final String keyParticleStartPositionZMax = "particleStartPositionZMax";
	/**
	 * The map key emitterCount feeds setEmitterParticleCount, the same setter that the command
	 * setEmitterParticleCount reaches.
	 */
	public static final String keyEmitterCount = "emitterCount";
	public static final String keyParticleStartSpeedYMax = "particleStartSpeedYMax";
	public static final String keyParticleStartSpeedXMin = "particleStartSpeedXMin";
	public static final String keyParticleFloatingSpeedXVariance = "particleFloatingSpeedXVariance";
	/**
	 * Command names matched by handleCommand. The value is read from params[0], as mFValue,
	 * mBValue or mSValue depending on the setter's type.
	 */
	public static final String keyKillAllParticleItems = "killAllParticleItems";
	/**
	 * The float argument of this command is cast to int before it reaches setMaxParticles. The
	 * same cast applies to every int setter reached by a command.
	 */
	public static final String keySetMaxParticles = "setMaxParticles";
	public static final String keySetEmitterParticleCount = "setEmitterParticleCount";
	public static final String keySetParticleEndColor = "setParticleEndColor";
	public static final String keySetGeneratorInterval = "setGeneratorInterval";
	public static final String keySetGeneratorPercentagePerFrame = "setGeneratorPercentagePerFrame";
	public static final String keySetParticleLifespan = "setParticleLifespan";
	public static final String keySetParticleLifeVariance = "setParticleLifeVariance";
	public static final String keySetParticleStartPositionXMin = "setParticleStartPositionXMin";
	public static final String keySetParticleStartPositionXMax = "setParticleStartPositionXMax";
	public static final String keySetParticleStartPositionYMin = "setParticleStartPositionYMin";
	public static final String keySetParticleStartPositionYMax = "setParticleStartPositionYMax";
	public static final String keySetParticleStartPositionZMin = "setParticleStartPositionZMin";
	public static final String keySetParticleStartPositionZMax = "setParticleStartPositionZMax";
	public static final String keySetParticleStartSpeedXMin = "setParticleStartSpeedXMin";
	public static final String keySetParticleStartSpeedXMax = "setParticleStartSpeedXMax";
	public static final String keySetParticleStartSpeedYMin = "setParticleStartSpeedYMin";
	public static final String keySetParticleStartSpeedYMax = "setParticleStartSpeedYMax";
	public static final String keySetParticleStartSpeedZMin = "setParticleStartSpeedZMin";
	public static final String keySetParticleStartSpeedZMax = "setParticleStartSpeedZMax";
	public static final String keySetParticleStartRotationMin = "setParticleStartRotationMin";
	public static final String keySetParticleStartRotationMax = "setParticleStartRotationMax";
	public static final String keySetParticleFadingInAnimationTime = "setParticleFadingInAnimationTime";
	public static final String keySetParticleFadingOutAnimationTime = "setParticleFadingOutAnimationTime";
	public static final String keySetParticleWidth = "setParticleWidth";
	public static final String keySetParticleWidthVariance = "setParticleWidthVariance";
	public static final String keySetParticleHeight = "setParticleHeight";
	public static final String keySetParticleHeightVariance = "setParticleHeightVariance";
	public static final String keySetIsParticleSquareSize = "setIsParticleSquareSize";
	public static final String keySetIsParticleCrossFlip = "setIsParticleCrossFlip";
	public static final String keySetParticleStartSizeScale = "setParticleStartSizeScale";
	public static final String keySetParticleStartSizeScaleVariance = "setParticleStartSizeScaleVariance";
	public static final String keySetParticleEndSizeScale = "setParticleEndSizeScale";
	public static final String keySetParticleEndSizeScaleVariance = "setParticleEndSizeScaleVariance";
	public static final String keySetParticleGravityX = "setParticleGravityX";
	public static final String keySetParticleGravityY = "setParticleGravityY";
	public static final String keySetParticleGravityZ = "setParticleGravityZ";
	public static final String keySetParticleFloatingSpeedX = "setParticleFloatingSpeedX";
	public static final String keySetParticleFloatingSpeedY = "setParticleFloatingSpeedY";
	public static final String keySetParticleStartColor = "setParticleStartColor";
	public static final String keySetParticleType = "setParticleType";
	/**
	 * This command reads two float arguments, params[0] as x and params[1] as y. A call with fewer
	 * than two throws ArrayIndexOutOfBoundsException before the emitter starts.
	 */
	public static final String keyStartEmitter = "startEmitter";
	/**
	 * This branch reads no argument, so even an empty params array gets through it.
	 */
	public static final String keyStartBoosting = "startBoosting";
	public static final String keySetParticleFloatingSpeedYVariance = "setParticleFloatingSpeedYVariance";
	public static final String keySetParticleStartAlphaMin = "setParticleStartAlphaMin";
	public static final String keySetParticleStartAlphaMax = "setParticleStartAlphaMax";
	public static final String keyType = "type";
	/**
	 * The angular speed commands and their variances take params[0].mFValue without conversion.
	 */
	public static final String keySetParticleAbsAngularSpeedZ = "setParticleAbsAngularSpeedZ";
	public static final String keySetParticleAbsAngularSpeedY = "setParticleAbsAngularSpeedY";
	public static final String keySetParticleAbsAngularSpeedX = "setParticleAbsAngularSpeedX";
	public static final String keySetParticleAbsAngularSpeedZVariance = "setParticleAbsAngularSpeedZVariance";
	public static final String keySetParticleAbsAngularSpeedYVariance = "setParticleAbsAngularSpeedYVariance";
	public static final String keySetParticleAbsAngularSpeedXVariance = "setParticleAbsAngularSpeedXVariance";
	/**
	 * This flag command and setIsTextureDoubleSide below take params[0].mBValue.
	 */
	public static final String keySetIsParticleDisappearedIfOutofScreen = "setIsParticleDisappearedIfOutofScreen";
	public static final String keySetIsTextureDoubleSide = "setIsTextureDoubleSide";
	public static final String keySetParticleFloatingSpeedXVariance = "setParticleFloatingSpeedXVariance";

	/**
	 * Refers to the same object as the inherited core field, held with its concrete type so the
	 * setters can call EmitterCore methods without casting. Because it is final and assigned once,
	 * it always refers to the core that draw dispatches through.
	 */
	private final EmitterCore emitter;

	/**
	 * resName and zOrder go only to the new EmitterCore, which is built before the base
	 * constructor runs. The cast on the next line relies on the base class storing that same
	 * object in core; otherwise construction fails with ClassCastException.
	 */
	public ParticleEmitter(RenderContext context, String resName, int zOrder) {
		super(context, new EmitterCore(resName, zOrder));
		emitter = (EmitterCore) core;
	}

	/**
	 * Receives a b that is already built. applyParams and handleCommand build it by wrapping the
	 * int from Color.parseColor.
	 */
	public void setParticleEndColor(b color) {
		emitter.setParticleEndColor(color);
	}

	/**
	 * The count reaches the core unchanged. From a command, 199.9 arrives here as 199 after the
	 * cast in handleCommand.
	 */
	public void setMaxParticles(int max) {
		emitter.setMaxParticles(max);
	}

	/**
	 * The interval is an int. The map path needs a whole-number string, and the command path
	 * truncates the float.
	 */
	public void setGeneratorInterval(int generatorInterval) {
		emitter.setGeneratorInterval(generatorInterval);
	}

	/**
	 * This is a float on both paths, so a map value like "0.25" or a command value 0.25 arrives
	 * unchanged.
	 */
	public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
		emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
	}

	/**
	 * The lifespan is an int. A command value of 1500.9 reaches it as 1500, while the map string
	 * "1500.9" throws in applyParams instead.
	 */
	public void setParticleLifespan(int particleLifespan) {
		emitter.setParticleLifespan(particleLifespan);
	}

	/**
	 * The variance stays a float on both paths, unlike the int lifespan it goes with.
	 */
	public void setParticleLifeVariance(float particleLifeVariance) {
		emitter.setParticleLifeVariance(particleLifeVariance);
	}

	/**
	 * These are the start position bounds. startEmitter later writes the X and Y pairs straight to
	 * the core, so values set here for X and Y are replaced when a script starts the emitter.
	 */
	public void setParticleStartPositionXMin(float particleStartPositionXMin) {
		emitter.setParticleStartPositionXMin(particleStartPositionXMin);
	}

	public void setParticleStartPositionXMax(float particleStartPositionXMax) {
		emitter.setParticleStartPositionXMax(particleStartPositionXMax);
	}

	public void setParticleStartPositionYMin(float particleStartPositionYMin) {
		emitter.setParticleStartPositionYMin(particleStartPositionYMin);
	}

	/**
	 * The flag is forwarded unchanged. It is reached from the command of the same name through
	 * params[0].mBValue.
	 */
	public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
		emitter.setIsTextureDoubleSide(isTextureDoubleSide);
	}

	public void setParticleStartPositionYMax(float particleStartPositionYMax) {
		emitter.setParticleStartPositionYMax(particleStartPositionYMax);
	}

	/**
	 * startEmitter does not touch the Z bounds, so they keep whatever the map or a command last
	 * set.
	 */
	public void setParticleStartPositionZMin(float particleStartPositionZMin) {
		emitter.setParticleStartPositionZMin(particleStartPositionZMin);

	}

	public void setParticleStartPositionZMax(float particleStartPositionZMax) {
		emitter.setParticleStartPositionZMax(particleStartPositionZMax);

	}

	/**
	 * Min and max are forwarded in separate calls, and nothing here orders them. A script may set
	 * max before min, or set either one alone.
	 */
	public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
		emitter.setParticleStartSpeedXMin(particleStartSpeedXMin);
	}

	public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
		emitter.setParticleStartSpeedXMax(particleStartSpeedXMax);
	}

	public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
		emitter.setParticleStartSpeedYMin(particleStartSpeedYMin);
	}

	public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
		emitter.setParticleStartSpeedYMax(particleStartSpeedYMax);
	}

	public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
		emitter.setParticleStartSpeedZMin(particleStartSpeedZMin);
	}

	public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
		emitter.setParticleStartSpeedZMax(particleStartSpeedZMax);
	}

	/**
	 * The rotation bounds are floats on both paths. The map path parses them with
	 * Float.parseFloat, so "-45" or "90.5" are both accepted.
	 */
	public void setParticleStartRotationMin(float particleStartRotationMin) {
		emitter.setParticleStartRotationMin(particleStartRotationMin);
	}

	public void setParticleStartRotationMax(float particleStartRotationMax) {
		emitter.setParticleStartRotationMax(particleStartRotationMax);
	}

	/**
	 * Fading times are ints. In applyParams they must be whole-number strings, and in
	 * handleCommand their float argument is truncated toward zero.
	 */
	public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
		emitter.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
	}

	public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
		emitter.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
	}

	/**
	 * Width and height, with their variances, are four independent floats. Setting width does not
	 * change height here, whatever the square-size flag holds.
	 */
	public void setParticleWidth(float particleWidth) {
		emitter.setParticleWidth(particleWidth);
	}

	public void setParticleWidthVariance(float particleWidthVariance) {
		emitter.setParticleWidthVariance(particleWidthVariance);
	}

	public void setParticleHeight(float particleHeight) {
		emitter.setParticleHeight(particleHeight);
	}

	public void setParticleHeightVariance(float particleHeightVariance) {
		emitter.setParticleHeightVariance(particleHeightVariance);
	}

	/**
	 * From the map this comes from Boolean.parseBoolean, and from a command from
	 * params[0].mBValue.
	 */
	public void setIsParticleSquareSize(boolean isParticleSquareSize) {
		emitter.setIsParticleSquareSize(isParticleSquareSize);
	}

	public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
		emitter.setIsParticleCrossFlip(isParticleCrossFlip);
	}

	/**
	 * The start and end scales and their variances are separate floats, each forwarded as given.
	 */
	public void setParticleStartSizeScale(float particleStartSizeScale) {
		emitter.setParticleStartSizeScale(particleStartSizeScale);

	}

	public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
		emitter.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
	}

	public void setParticleEndSizeScale(float particleEndSizeScale) {
		emitter.setParticleEndSizeScale(particleEndSizeScale);
	}

	public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
		emitter.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
	}

	/**
	 * There is one call per gravity axis, and the map path and the command path both reach each of
	 * them.
	 */
	public void setParticleGravityX(float particleGravityX) {
		emitter.setParticleGravityX(particleGravityX);
	}

	public void setParticleGravityY(float particleGravityY) {
		emitter.setParticleGravityY(particleGravityY);
	}

	public void setParticleGravityZ(float particleGravityZ) {
		emitter.setParticleGravityZ(particleGravityZ);
	}

	/**
	 * Each floating speed and its variance is a separate float. The map has keys for X and Y and
	 * their variances, and the command path has matching setters.
	 */
	public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
		emitter.setParticleFloatingSpeedX(particleFloatingSpeedX);
	}

	public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
		emitter.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
	}

	public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
		emitter.setParticleFloatingSpeedY(particleFloatingSpeedY);
	}

	public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
		emitter.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
	}

	/**
	 * Built the same way as the end color, from a parsed color string wrapped in a new b.
	 */
	public void setParticleStartColor(b particleStartColor) {
		emitter.setParticleStartColor(particleStartColor);
	}

	/**
	 * The string is forwarded as is. From the map a present key with a null value passes null, and
	 * from a command it passes params[0].mSValue.
	 */
	public void setParticleType(String particleType) {
		emitter.setParticleType(particleType);
	}

	// Collapses the start area to the given point, then starts emitting.
	public void startEmitter(float particleXPos, float particleYPos) {
		// For startEmitter(120, 40), XMin and XMax become 120 and YMin and YMax become 40. The
		// writes go to the core directly rather than through the wrapper setters, which only
		// forward anyway. All four bounds are written before emitter.startEmitter() runs.
		emitter.setParticleStartPositionXMin(particleXPos);
		emitter.setParticleStartPositionXMax(particleXPos);
		emitter.setParticleStartPositionYMin(particleYPos);
		emitter.setParticleStartPositionYMax(particleYPos);
		emitter.startEmitter();
	}

	/**
	 * Takes no value. A script can call it through the startBoosting command without arguments.
	 */
	public void startBoosting() {
		emitter.startBoosting();
	}

	/**
	 * Reached from the map key emitterCount or from the command setEmitterParticleCount, which
	 * truncates its float argument.
	 */
	public void setEmitterParticleCount(int emitterParticleCount) {
		emitter.setEmitterParticleCount(emitterParticleCount);
	}

	@Override
	public void update() {
		// The base update runs before the core's update in every frame, so anything the base
		// changes this frame is already in place when the core updates.
		super.update();
		emitter.update();
	}

	@Override
	public void draw() {
		super.draw();
		// Draws through the inherited core reference, which is the same object as emitter, and
		// only after the base draw has finished.
		core.dispatchDraw();
	}

	/**
	 * The boolean argument is passed to the core unchanged. From a command it comes from
	 * params[0].mBValue.
	 */
	public void killAllParticleItems(boolean killAllParticleItems) {
		emitter.killAllParticleItems(killAllParticleItems);
	}

	/**
	 * These angular speeds and variances are reached only from commands, and each takes a float
	 * unchanged.
	 */
	public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
		emitter.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);
	}

	public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
		emitter.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);
	}

	public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
		emitter.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);
	}

	public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
		emitter.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
	}

	public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
		emitter.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
	}

	public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
		emitter.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
	}

	/**
	 * This flag is forwarded unchanged and is reached only from the command of the same name.
	 */
	public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
		emitter.setIsParticleDisappearedIfOutofScreen(isParticleDisappearedIfOutofScreen);
	}

	/**
	 * Alpha bounds are ints. A command value of 127.6 arrives as 127, and the map path requires a
	 * whole-number string.
	 */
	public void setParticleStartAlphaMin(int particleStartAlphaMin) {
		emitter.setParticleStartAlphaMin(particleStartAlphaMin);
	}

	public void setParticleStartAlphaMax(int particleStartAlphaMax) {
		emitter.setParticleStartAlphaMax(particleStartAlphaMax);
	}

	/**
	 * Forwards to the core. Within this class, only applyParams calls it, once after applying all
	 * map values. The individual setters and handleCommand do not call it.
	 */
	public void commit() {
		// Nothing in this class checks whether commit has already run, so calling applyParams
		// twice commits twice.
		emitter.commit();

	}

	/**
	 * Builds an emitter's configuration from a map of strings, such as those loaded from a theme.
	 * Keys that are absent leave the current value unchanged. Angular speeds, the out-of-screen
	 * flag and double-sided texture have no map key here and can only be set through
	 * handleCommand.
	 */
	public static ParticleEmitter applyParams(Map params, ParticleEmitter emitter) {
		// If either argument is null, the emitter is returned as given, so a null emitter comes
		// back null and neither the base attributes nor commit are applied.
		if (emitter == null || params == null) {
			return emitter;
		}
		// Base attributes are applied before any emitter key. The cast back holds only if
		// applyAttributes returns a ParticleEmitter, such as the instance passed in.
		emitter = (ParticleEmitter) EmitterBase.applyAttributes(params, emitter);

		// Each key is checked with containsKey and then read with get. A key that is present with
		// a null value passes the check and reaches the parser, where Integer.parseInt throws
		// NumberFormatException and Float.parseFloat throws NullPointerException.
		if (params.containsKey(ParticleEmitter.keyParticleEndColor)) {
			b endColor = new b(Color.parseColor((String) params.get(ParticleEmitter.keyParticleEndColor)));
			emitter.setParticleEndColor(endColor);
		}
		if (params.containsKey(ParticleEmitter.keyParticlesMax)) {
			// Integer.parseInt accepts only whole numbers. "300" gives 300, while "300.0" or "
			// 300" throw NumberFormatException and stop the rest of the map from being applied.
			int particlesMax = Integer.parseInt((String) params.get(ParticleEmitter.keyParticlesMax));
			emitter.setMaxParticles(particlesMax);
		}
		if (params.containsKey(ParticleEmitter.keyGeneratorInterval)) {
			int generatorInterval = Integer.parseInt((String) params.get(ParticleEmitter.keyGeneratorInterval));
			emitter.setGeneratorInterval(generatorInterval);
		}
		if (params.containsKey(ParticleEmitter.keyGeneratorPercentagePerFrame)) {
			// Float.parseFloat trims surrounding whitespace and accepts forms like "0.25", ".5" or
			// "1e-2", which is 0.01.
			float generatorPercentagePerFrame = Float.parseFloat((String) params
					.get(ParticleEmitter.keyGeneratorPercentagePerFrame));
			emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
		}
		if (params.containsKey(ParticleEmitter.keyParticleLifespan)) {
			int particleLifespan = Integer.parseInt((String) params.get(ParticleEmitter.keyParticleLifespan));
			emitter.setParticleLifespan(particleLifespan);
		}
		if (params.containsKey(ParticleEmitter.keyParticleLifeVariance)) {
			float particleLifeVariance = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleLifeVariance));
			emitter.setParticleLifeVariance(particleLifeVariance);
		}
		// Each bound is read only if its own key is present. A map with only
		// particleStartPositionXMin changes the minimum and leaves the maximum as it was.
		if (params.containsKey(ParticleEmitter.keyParticleStartPositionXMin)) {
			float particleStartPositionXMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartPositionXMin));
			emitter.setParticleStartPositionXMin(particleStartPositionXMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartPositionXMax)) {
			float particleStartPositionXMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartPositionXMax));
			emitter.setParticleStartPositionXMax(particleStartPositionXMax);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartPositionYMin)) {
			float particleStartPositionYMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartPositionYMin));
			emitter.setParticleStartPositionYMin(particleStartPositionYMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartPositionYMax)) {
			float particleStartPositionYMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartPositionYMax));
			emitter.setParticleStartPositionYMax(particleStartPositionYMax);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartPositionZMin)) {
			float particleStartPositionZMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartPositionZMin));
			emitter.setParticleStartPositionZMin(particleStartPositionZMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartPositionZMax)) {
			float particleStartPositionZMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartPositionZMax));
			emitter.setParticleStartPositionZMax(particleStartPositionZMax);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSpeedXMin)) {
			float particleStartSpeedXMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSpeedXMin));
			emitter.setParticleStartSpeedXMin(particleStartSpeedXMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSpeedXMax)) {
			float particleStartSpeedXMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSpeedXMax));
			emitter.setParticleStartSpeedXMax(particleStartSpeedXMax);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSpeedYMin)) {
			float particleStartSpeedYMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSpeedYMin));
			emitter.setParticleStartSpeedYMin(particleStartSpeedYMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSpeedYMax)) {
			float particleStartSpeedYMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSpeedYMax));
			emitter.setParticleStartSpeedYMax(particleStartSpeedYMax);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSpeedZMin)) {
			float particleStartSpeedZMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSpeedZMin));
			emitter.setParticleStartSpeedZMin(particleStartSpeedZMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSpeedZMax)) {
			float particleStartSpeedZMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSpeedZMax));
			emitter.setParticleStartSpeedZMax(particleStartSpeedZMax);
		}

		// Rotation bounds are parsed as floats, so "-30" and "30.5" are both accepted.
		if (params.containsKey(ParticleEmitter.keyParticleStartRotationMin)) {
			float particleStartRotationMin = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartRotationMin));
			emitter.setParticleStartRotationMin(particleStartRotationMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartRotationMax)) {
			float particleStartRotationMax = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartRotationMax));
			emitter.setParticleStartRotationMax(particleStartRotationMax);
		}
		// Fading times are parsed as ints, so "250" works and "250.0" throws
		// NumberFormatException.
		if (params.containsKey(ParticleEmitter.keyParticleFadingInAnimationTime)) {
			int particleFadingInAnimationTime = Integer.parseInt((String) params
					.get(ParticleEmitter.keyParticleFadingInAnimationTime));
			emitter.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
		}
		if (params.containsKey(ParticleEmitter.keyParticleFadingOutAnimationTime)) {
			int particleFadingOutAnimationTime = Integer.parseInt((String) params
					.get(ParticleEmitter.keyParticleFadingOutAnimationTime));
			emitter.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
		}
		if (params.containsKey(ParticleEmitter.keyParticleWidth)) {
			float particleWidth = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleWidth));
			emitter.setParticleWidth(particleWidth);
		}
		if (params.containsKey(ParticleEmitter.keyParticleWidthVariance)) {
			float particleWidthVariance = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleWidthVariance));
			emitter.setParticleWidthVariance(particleWidthVariance);
		}
		if (params.containsKey(ParticleEmitter.keyParticleHeight)) {
			float particleHeight = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleHeight));
			emitter.setParticleHeight(particleHeight);
		}
		if (params.containsKey(ParticleEmitter.keyParticleHeightVariance)) {
			float particleHeightVariance = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleHeightVariance));
			emitter.setParticleHeightVariance(particleHeightVariance);
		}
		// parseBoolean never throws, so a misspelled value like "ture" quietly sets false.
		if (params.containsKey(ParticleEmitter.keyIsParticleSquareSize)) {
			boolean isParticleSquareSize = Boolean.parseBoolean((String) params
					.get(ParticleEmitter.keyIsParticleSquareSize));
			emitter.setIsParticleSquareSize(isParticleSquareSize);
		}

		if (params.containsKey(ParticleEmitter.keyIsParticleCrossFlip)) {
			boolean isParticleCrossFlip = Boolean.parseBoolean((String) params
					.get(ParticleEmitter.keyIsParticleCrossFlip));
			emitter.setIsParticleCrossFlip(isParticleCrossFlip);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSizeScale)) {
			float particleStartSizeScale = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleStartSizeScale));
			emitter.setParticleStartSizeScale(particleStartSizeScale);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartSizeScaleVariance)) {
			float particleStartSizeScaleVariance = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleStartSizeScaleVariance));
			emitter.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
		}
		if (params.containsKey(ParticleEmitter.keyParticleEndSizeScale)) {
			float particleEndSizeScale = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleEndSizeScale));
			emitter.setParticleEndSizeScale(particleEndSizeScale);
		}
		if (params.containsKey(ParticleEmitter.keyParticleEndSizeScaleVariance)) {
			float particleEndSizeScaleVariance = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleEndSizeScaleVariance));
			emitter.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
		}
		if (params.containsKey(ParticleEmitter.keyParticleGravityX)) {
			float particleGravityX = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleGravityX));
			emitter.setParticleGravityX(particleGravityX);
		}
		if (params.containsKey(ParticleEmitter.keyParticleGravityY)) {
			float particleGravityY = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleGravityY));
			emitter.setParticleGravityY(particleGravityY);
		}
		if (params.containsKey(ParticleEmitter.keyParticleGravityZ)) {
			float particleGravityZ = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleGravityZ));
			emitter.setParticleGravityZ(particleGravityZ);
		}
		if (params.containsKey(ParticleEmitter.keyParticleFloatingSpeedX)) {
			float particleFloatingSpeedX = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleFloatingSpeedX));
			emitter.setParticleFloatingSpeedX(particleFloatingSpeedX);
		}
		if (params.containsKey(ParticleEmitter.keyParticleFloatingSpeedXVariance)) {
			float particleFloatingSpeedXVariance = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleFloatingSpeedXVariance));
			emitter.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
		}
		if (params.containsKey(ParticleEmitter.keyParticleFloatingSpeedY)) {
			float particleFloatingSpeedY = Float.parseFloat((String) params.get(ParticleEmitter.keyParticleFloatingSpeedY));
			emitter.setParticleFloatingSpeedY(particleFloatingSpeedY);
		}
		if (params.containsKey(ParticleEmitter.keyParticleFloatingSpeedYVariance)) {
			float particleFloatingSpeedYVariance = Float.parseFloat((String) params
					.get(ParticleEmitter.keyParticleFloatingSpeedYVariance));
			emitter.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
		}
		// Color.parseColor throws IllegalArgumentException for an unknown color string, which
		// stops the remaining keys from being applied.
		if (params.containsKey(ParticleEmitter.keyParticleStartColor)) {
			b particleStartColor = new b(Color.parseColor((String) params
					.get(ParticleEmitter.keyParticleStartColor)));
			emitter.setParticleStartColor(particleStartColor);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartAlphaMin)) {
			int particleStartAlphaMin = Integer.parseInt((String) params.get(ParticleEmitter.keyParticleStartAlphaMin));
			emitter.setParticleStartAlphaMin(particleStartAlphaMin);
		}
		if (params.containsKey(ParticleEmitter.keyParticleStartAlphaMax)) {
			int particleStartAlphaMax = Integer.parseInt((String) params.get(ParticleEmitter.keyParticleStartAlphaMax));
			emitter.setParticleStartAlphaMax(particleStartAlphaMax);
		}
		// The type is the one value read without parsing, so a null value here is forwarded as
		// null.
		if (params.containsKey(ParticleEmitter.keyParticleType)) {
			String particleType = (String) params.get(ParticleEmitter.keyParticleType);
			emitter.setParticleType(particleType);
		}
		// This must be a whole-number string. For example, "3" gives setEmitterParticleCount(3).
		if (params.containsKey(ParticleEmitter.keyEmitterCount)) {
			int emitterCount = Integer.parseInt((String) params.get(ParticleEmitter.keyEmitterCount));
			emitter.setEmitterParticleCount(emitterCount);
		}

		// commit runs once, after all present keys. If a parse throws earlier, commit is skipped,
		// but the setters already called have reached the core.
		emitter.commit();
		return emitter;
	}

	@Override
	public ParameterObject handleCommand(String key, ParameterObject... params) {
		// Each key is compared to a constant with equals, and the first match wins. All command
		// constants differ, so at most one branch runs. A null key matches none, because equals is
		// called on the constant.
		if (ParticleEmitter.keySetParticleEndColor.equals(key)) {
			// Reads the string slot. Color.parseColor throws IllegalArgumentException for text it
			// cannot parse, before super.handleCommand runs.
			b endColor = new b(Color.parseColor(params[0].mSValue));
			setParticleEndColor(endColor);
		} else if (ParticleEmitter.keySetMaxParticles.equals(key)) {
			// The cast truncates toward zero: 99.7 gives 99, -0.5 gives 0, NaN gives 0, and values
			// beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
			setMaxParticles((int) params[0].mFValue);
		} else if (ParticleEmitter.keySetGeneratorInterval.equals(key)) {
			setGeneratorInterval((int) params[0].mFValue);
		} else if (ParticleEmitter.keySetGeneratorPercentagePerFrame.equals(key)) {
			setGeneratorPercentagePerFrame(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleLifespan.equals(key)) {
			setParticleLifespan((int) params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleLifeVariance.equals(key)) {
			setParticleLifeVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartPositionXMin.equals(key)) {
			setParticleStartPositionXMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartPositionXMax.equals(key)) {
			setParticleStartPositionXMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartPositionYMin.equals(key)) {
			setParticleStartPositionYMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartPositionYMax.equals(key)) {
			setParticleStartPositionYMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartPositionZMin.equals(key)) {
			setParticleStartPositionZMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartPositionZMax.equals(key)) {
			setParticleStartPositionZMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSpeedXMin.equals(key)) {
			setParticleStartSpeedXMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSpeedXMax.equals(key)) {
			setParticleStartSpeedXMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSpeedYMin.equals(key)) {
			setParticleStartSpeedYMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSpeedYMax.equals(key)) {
			setParticleStartSpeedYMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSpeedZMin.equals(key)) {
			setParticleStartSpeedZMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSpeedZMax.equals(key)) {
			setParticleStartSpeedZMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartRotationMin.equals(key)) {
			setParticleStartRotationMin(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartRotationMax.equals(key)) {
			setParticleStartRotationMax(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleFadingInAnimationTime.equals(key)) {
			setParticleFadingInAnimationTime((int) params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleFadingOutAnimationTime.equals(key)) {
			setParticleFadingOutAnimationTime((int) params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleWidth.equals(key)) {
			setParticleWidth(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleWidthVariance.equals(key)) {
			setParticleWidthVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleHeight.equals(key)) {
			setParticleHeight(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleHeightVariance.equals(key)) {
			setParticleHeightVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetIsParticleSquareSize.equals(key)) {
			// Boolean commands read mBValue. The float or string slots of the same parameter are
			// ignored.
			setIsParticleSquareSize(params[0].mBValue);
		} else if (ParticleEmitter.keySetIsParticleCrossFlip.equals(key)) {
			setIsParticleCrossFlip(params[0].mBValue);
		} else if (ParticleEmitter.keySetParticleStartSizeScale.equals(key)) {
			setParticleStartSizeScale(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartSizeScaleVariance.equals(key)) {
			setParticleStartSizeScaleVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleEndSizeScale.equals(key)) {
			setParticleEndSizeScale(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleEndSizeScaleVariance.equals(key)) {
			setParticleEndSizeScaleVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleGravityX.equals(key)) {
			setParticleGravityX(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleGravityY.equals(key)) {
			setParticleGravityY(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleGravityZ.equals(key)) {
			setParticleGravityZ(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleFloatingSpeedX.equals(key)) {
			setParticleFloatingSpeedX(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleFloatingSpeedXVariance.equals(key)) {
			setParticleFloatingSpeedXVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleFloatingSpeedY.equals(key)) {
			setParticleFloatingSpeedY(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleFloatingSpeedYVariance.equals(key)) {
			setParticleFloatingSpeedYVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartColor.equals(key)) {
			b particleStartColor = new b(Color.parseColor(params[0].mSValue));
			setParticleStartColor(particleStartColor);
		} else if (ParticleEmitter.keySetParticleType.equals(key)) {
			// The string slot goes straight through, with no parsing, matching the map path.
			setParticleType(params[0].mSValue);
		} else if (ParticleEmitter.keyStartEmitter.equals(key)) {
			// Two floats are read here, so this is the one branch that also needs params[1].
			startEmitter(params[0].mFValue, params[1].mFValue);
		} else if (ParticleEmitter.keyStartBoosting.equals(key)) {
			// No parameter is read. Whatever params hold still goes on to super.handleCommand.
			startBoosting();
		} else if (ParticleEmitter.keySetEmitterParticleCount.equals(key)) {
			setEmitterParticleCount((int) params[0].mFValue);
		} else if (ParticleEmitter.keyKillAllParticleItems.equals(key)) {
			// The boolean from params[0] is forwarded to killAllParticleItems unchanged.
			killAllParticleItems(params[0].mBValue);
		} else if (ParticleEmitter.keySetParticleAbsAngularSpeedX.equals(key)) {
			setParticleAbsAngularSpeedX(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleAbsAngularSpeedY.equals(key)) {
			setParticleAbsAngularSpeedY(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleAbsAngularSpeedZ.equals(key)) {
			setParticleAbsAngularSpeedZ(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleAbsAngularSpeedXVariance.equals(key)) {
			setParticleAbsAngularSpeedXVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleAbsAngularSpeedYVariance.equals(key)) {
			setParticleAbsAngularSpeedYVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleAbsAngularSpeedZVariance.equals(key)) {
			setParticleAbsAngularSpeedZVariance(params[0].mFValue);
		} else if (ParticleEmitter.keySetIsParticleDisappearedIfOutofScreen.equals(key)) {
			setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
		} else if (ParticleEmitter.keySetIsTextureDoubleSide.equals(key)) {
			setIsTextureDoubleSide(params[0].mBValue);
		} else if (ParticleEmitter.keySetParticleStartAlphaMin.equals(key)) {
			// Alpha commands truncate: 255.9 becomes 255, and -3.2 becomes -3.
			setParticleStartAlphaMin((int) params[0].mFValue);
		} else if (ParticleEmitter.keySetParticleStartAlphaMax.equals(key)) {
			setParticleStartAlphaMax((int) params[0].mFValue);
		}
		// Runs after every branch, matched or not, so the base also sees each command, and its
		// result is what this method returns. Keys that match no branch here are handled by the
		// base alone.
		return super.handleCommand(key, params);
	}
}
