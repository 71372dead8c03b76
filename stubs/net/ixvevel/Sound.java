package net.ixvevel; public class Sound {} // stands in for a game packet type
