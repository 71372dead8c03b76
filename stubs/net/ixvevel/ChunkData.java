package net.ixvevel; public class ChunkData {} // stands in for a game packet type
