package net.ixvevel; public class Teleport {} // stands in for a game packet type
