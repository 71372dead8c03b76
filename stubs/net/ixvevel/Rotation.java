package net.ixvevel; public class Rotation {} // stands in for a game packet type
