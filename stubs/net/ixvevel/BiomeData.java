package net.ixvevel; public class BiomeData {} // stands in for a game packet type
