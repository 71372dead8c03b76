package net.ixvevel; public class TimeUpdate {} // stands in for a game packet type
