package net.ixvevel; public class TextureRegion {} // stands in for a game packet type
