package net.ixvevel; public class RandomHelper {} // stands in for a game packet type
