package net.ixvevel; public class MoveTransition {} // stands in for a game packet type
