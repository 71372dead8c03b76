package net.ixvevel; public class StatusEffect {} // stands in for a game packet type
