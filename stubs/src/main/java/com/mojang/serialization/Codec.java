// Stands in for Minecraft Forge 1.16.5.
package com.mojang.serialization;

/**
 * Has no encode or decode methods here, unlike the real Codec.
 */
public interface Codec<A> {
}
