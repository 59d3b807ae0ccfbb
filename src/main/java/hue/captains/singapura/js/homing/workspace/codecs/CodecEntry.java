package hue.captains.singapura.js.homing.workspace.codecs;

import hue.captains.singapura.js.homing.codec.JsGenerator;
import hue.captains.singapura.js.homing.codec.ObjectDefinition;

/** One manifest entry: a definition and the generators fed with it. */
public record CodecEntry<T>(ObjectDefinition<T> definition, JsGenerator defGen, JsGenerator fnGen) {}
