package net.ixvevel; public class WorldBorder {} // stands in for a game packet type
