package net.ixvevel; public class MoveTask {} // stands in for a game packet type
