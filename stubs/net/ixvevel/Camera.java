package net.ixvevel; public class Camera {} // stands in for a game packet type
