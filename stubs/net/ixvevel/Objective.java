package net.ixvevel; public class Objective {} // stands in for a game packet type
