package net.ixvevel; public class Action {} // stands in for a game packet type
