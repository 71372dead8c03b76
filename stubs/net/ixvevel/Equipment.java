package net.ixvevel; public class Equipment {} // stands in for a game packet type
