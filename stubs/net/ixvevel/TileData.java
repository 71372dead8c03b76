package net.ixvevel; public class TileData {} // stands in for a game packet type
